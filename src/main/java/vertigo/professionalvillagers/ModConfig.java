/*
 * Wraps the ConfigModel options in a typed object. The keys in Keys locate five boolean options,
 * and each option gets a getter and setter pair that reads or writes it through the wrapper.
 * Instances come only from the two createAndLoad factories, which construct the wrapper and then
 * load it before returning.
 */
package vertigo.professionalvillagers;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

@SuppressWarnings("unused")
public class ModConfig extends ConfigWrapper<ConfigModel> {

	/**
	 * Must stay declared above the option fields. Field initializers run in textual order after
	 * the super constructor, so moving this below them would make optionForKey read a null keys.
	 */
	public final Keys keys = new Keys();

	private final Option<Boolean> quickReroll = this.optionForKey(this.keys.quickReroll);
	private final Option<Boolean> dismissTrader = this.optionForKey(this.keys.dismissTrader);
	private final Option<Boolean> resetProfession = this.optionForKey(this.keys.resetProfession);
	private final Option<Boolean> learnEnchantment = this.optionForKey(this.keys.learnEnchantment);
	private final Option<Boolean> modifiedTrades = this.optionForKey(this.keys.modifiedTrades);

	private ModConfig() {
		super(ConfigModel.class);
	}

	private ModConfig(BuilderConsumer consumer) {
		super(ConfigModel.class, consumer);
	}

	public static ModConfig createAndLoad() {
		var wrapper = new ModConfig();
		// Loading before return means callers never receive an unloaded wrapper.
		wrapper.load();
		return wrapper;
	}

	public static ModConfig createAndLoad(BuilderConsumer consumer) {
		var wrapper = new ModConfig(consumer);
		wrapper.load();
		return wrapper;
	}

	public boolean quickReroll() {
		return this.quickReroll.value();
	}

	public void quickReroll(boolean value) {
		this.quickReroll.set(value);
	}

	public boolean dismissTrader() {
		return this.dismissTrader.value();
	}

	public void dismissTrader(boolean value) {
		this.dismissTrader.set(value);
	}

	public boolean resetProfession() {
		return this.resetProfession.value();
	}

	public void resetProfession(boolean value) {
		this.resetProfession.set(value);
	}

	public boolean learnEnchantment() {
		return this.learnEnchantment.value();
	}

	public void learnEnchantment(boolean value) {
		this.learnEnchantment.set(value);
	}

	public boolean modifiedTrades() {
		return this.modifiedTrades.value();
	}

	public void modifiedTrades(boolean value) {
		this.modifiedTrades.set(value);
	}

	/**
	 * Each key string must match an option name in ConfigModel for the optionForKey lookups above
	 * to resolve.
	 */
	public static class Keys {
		public final Option.Key quickReroll = new Option.Key("quickReroll");
		public final Option.Key dismissTrader = new Option.Key("dismissTrader");
		public final Option.Key resetProfession = new Option.Key("resetProfession");
		public final Option.Key learnEnchantment = new Option.Key("learnEnchantment");
		public final Option.Key modifiedTrades = new Option.Key("modifiedTrades");
	}

}
