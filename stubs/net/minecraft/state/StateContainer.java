// Stand-in for Minecraft 1.15.2's StateContainer: a block's properties by name (the stand-in's blocks have none).
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer {
	private final Map<String, IProperty<?>> properties = new HashMap<>();

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}
}
