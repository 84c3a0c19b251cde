// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class Key extends InputEvent {
		/**
		 * The key code is dropped.
		 */
		public Key(int key) {
		}
	}
}
