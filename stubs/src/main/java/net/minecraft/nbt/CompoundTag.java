// Stand-in for Minecraft: named values, with compounds nested.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	// A missing compound comes back as a new empty one that is not stored.
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public Tag m_128365_(String key, Tag value) {
		// Replacing a string or int returns null here, where Minecraft returns the old tag.
		return tags.put(key, value) instanceof Tag old ? old : null;
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public String getString(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public int getInt(String key) {
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
		return copy;
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag tag && tag.tags.equals(tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}
}
