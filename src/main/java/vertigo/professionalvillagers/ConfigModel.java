/*
 * Five public feature switches, each defaulting to true, make up the configuration's fields.
 */
package vertigo.professionalvillagers;

public class ConfigModel {
	public boolean quickReroll = true;
	public boolean dismissTrader = true;
	public boolean resetProfession = true;
	public boolean learnEnchantment = true;
	public boolean modifiedTrades = true;
}
