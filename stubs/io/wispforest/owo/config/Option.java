// Stand-in for owo-lib's Option, which is not served here.
package io.wispforest.owo.config;

import java.lang.invoke.VarHandle;

public class Option<T> {

	private final ConfigWrapper<?> wrapper;
	private final VarHandle field;

	Option(ConfigWrapper<?> wrapper, VarHandle field) {
		this.wrapper = wrapper;
		this.field = field;
	}

	@SuppressWarnings("unchecked")
	public T value() {
		return (T) this.field.get(this.wrapper.instance);
	}

	/**
	 * Only writes the field and saves, with no observer notification, unlike owo-lib's Option.
	 */
	public void set(T value) {
		this.field.set(this.wrapper.instance, value);
		this.wrapper.save();
	}

	public record Key(String name) {}
}
