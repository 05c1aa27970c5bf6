// Stand-in for owo-lib's ConfigWrapper, which is not served here.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class ConfigWrapper<C> {

	private final Class<C> clazz;
	private final Jankson jankson;
	private final Path path;
	C instance;

	protected ConfigWrapper(Class<C> clazz) {
		this(clazz, builder -> {});
	}

	protected ConfigWrapper(Class<C> clazz, BuilderConsumer consumer) {
		var builder = Jankson.builder();
		consumer.build(builder);
		this.clazz = clazz;
		this.jankson = builder.build();
		this.instance = this.jankson.fromJson(new JsonObject(), clazz);
		// This stub names the file after the model's package, relative to the working directory,
		// whereas owo-lib takes the name from the model's @Config annotation and places the file
		// in Fabric's config directory.
		this.path = Path.of("config", clazz.getPackageName() + ".json5");
	}

	public void load() {
		if (Files.exists(this.path)) {
			try {
				this.instance = this.jankson.fromJson(Files.readString(this.path), this.clazz);
			} catch (Exception e) {
				System.err.println(this.path + ": " + e.getMessage());
				return;
			}
		}
		this.save();
	}

	void save() {
		try {
			Files.createDirectories(this.path.getParent());
			Files.writeString(this.path, this.jankson.toJson(this.instance).toJson(true, true));
		} catch (Exception e) {
			System.err.println(this.path + ": " + e.getMessage());
		}
	}

	public <T> Option<T> optionForKey(Option.Key key) {
		try {
			return new Option<>(this, MethodHandles.publicLookup().unreflectVarHandle(this.clazz.getField(key.name())));
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	public interface BuilderConsumer {
		void build(Jankson.Builder builder);
	}
}
