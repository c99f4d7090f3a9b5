// Stand-in for Forge 40.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	final ResourceLocation name;
	final Supplier<? extends T> supplier;
	T value;

	RegistryObject(ResourceLocation name, Supplier<? extends T> supplier) {
		this.name = name;
		this.supplier = supplier;
	}

	public T get() {
		// Throws IllegalStateException here, whereas Forge throws NullPointerException.
		if (value == null)
			throw new IllegalStateException("Registry Object not present: " + name);
		return value;
	}
}
