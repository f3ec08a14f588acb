// Stand-in of Minecraft 1.19.4.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		// Only stored doubles count; Minecraft reads any numeric tag as a double.
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}
}
