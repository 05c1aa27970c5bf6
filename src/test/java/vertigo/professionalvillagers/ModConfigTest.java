/*
 * Checks the config against its file on disk: with no file it starts from all-true defaults, a
 * setter's change survives a reload, a custom Jankson deserializer is applied, and an unparsable
 * file is left as it was.
 */
package vertigo.professionalvillagers;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ModConfigTest {

	private static final Path FILE = Path.of("config/vertigo.professionalvillagers.json5");

	@Test
	public void startsWithDefaultsAndSavesAChange() throws Exception {
		// Deleting the file first makes the assertion below see defaults rather than values left
		// by an earlier run.
		Files.deleteIfExists(FILE);
		new ModMain().onInitialize();
		var config = ModMain.CONFIG;
		assertTrue(config.quickReroll() && config.dismissTrader() && config.resetProfession() && config.learnEnchantment() && config.modifiedTrades());
		// The fresh load below reads false only if this setter wrote the change to the file.
		config.learnEnchantment(false);
		assertFalse(ModConfig.createAndLoad().learnEnchantment());
	}

	@Test
	public void readsThroughTheBuilderAndSkipsABrokenFile() throws Exception {
		Files.createDirectories(FILE.getParent());
		Files.writeString(FILE, "{quickReroll: 'off'}");
		// The registered deserializer maps every string except "off" to true, so 'off' is read as
		// false.
		assertFalse(ModConfig.createAndLoad(b -> b.registerDeserializer(String.class, boolean.class, (s, m) -> !s.equals("off"))).quickReroll());
		// A lone brace cannot be parsed, so the load keeps the defaults, and the final check shows
		// the file was not overwritten.
		Files.writeString(FILE, "{");
		assertTrue(ModConfig.createAndLoad().quickReroll());
		assertEquals("{", Files.readString(FILE));
	}
}
