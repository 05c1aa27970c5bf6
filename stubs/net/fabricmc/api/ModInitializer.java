// Stand-in for Fabric Loader, which is not served here; main does the game's part.
package net.fabricmc.api;

public interface ModInitializer {

	void onInitialize();

	static void main(String[] args) throws Exception {
		((ModInitializer) Class.forName(args[0]).getConstructor().newInstance()).onInitialize();
	}
}
