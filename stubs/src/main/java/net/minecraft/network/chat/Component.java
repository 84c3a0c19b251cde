// Stand-in for Minecraft.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	Style getStyle();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	// No language is loaded, so a translatable component reads as its key, as a missing translation does.
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
