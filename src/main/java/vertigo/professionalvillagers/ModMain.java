/*
 * Mod entry point that creates and loads the config once and keeps it in the static CONFIG field.
 */
package vertigo.professionalvillagers;

import net.fabricmc.api.ModInitializer;

public class ModMain implements ModInitializer {

	public static ModConfig CONFIG;

	@Override
	public void onInitialize() {
		CONFIG = ModConfig.createAndLoad();
	}
}
