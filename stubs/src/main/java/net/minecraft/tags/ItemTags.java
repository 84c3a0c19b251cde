// Stand-in for Minecraft and Forge's ItemTags.create.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static final Map<TagKey<Item>, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation name) {
		return TagKey.m_203882_(new ResourceKey<>(new ResourceLocation("item")), name);
	}

	// A tag holds the item ids listed in data/<namespace>/tags/items/<path>.json on the classpath.
	public static boolean contains(TagKey<Item> tag, Item item) {
		// Only the first matching file on the classpath is read, and "#" or object entries are not
		// expanded, unlike Minecraft, which merges every datapack's file and expands nested tags.
		return LOADED.computeIfAbsent(tag, t -> {
			String[] id = t.location().toString().split(":");
			InputStream in = ItemTags.class.getResourceAsStream("/data/" + id[0] + "/tags/items/" + id[1] + ".json");
			if (in == null)
				return Set.of();
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values").asList().stream()
					.map(JsonElement::getAsString).map(ResourceLocation::new).collect(Collectors.toSet());
		}).contains(ForgeRegistries.ITEMS.getKey(item));
	}
}
