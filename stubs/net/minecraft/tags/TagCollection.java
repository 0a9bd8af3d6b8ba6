// Stand-in for Minecraft 1.15.2's TagCollection: reads each tag from every data/<namespace>/tags/<folder>/<path>.json
// on the class path when first asked for, and resolves its values by name.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class TagCollection<T> {
	private final Map<ResourceLocation, Tag<T>> tags = new HashMap<>();
	private final String folder;
	private final Function<ResourceLocation, T> lookup;

	public TagCollection(String folder, Function<ResourceLocation, T> lookup) {
		this.folder = folder;
		this.lookup = lookup;
	}

	public Tag<T> func_199915_b(ResourceLocation id) {
		return tags.computeIfAbsent(id, this::read);
	}

	private Tag<T> read(ResourceLocation id) {
		Set<T> values = new HashSet<>();
		String file = "data/" + id.func_110624_b() + "/tags/" + folder + "/" + id.func_110623_a() + ".json";
		try {
			for (URL url : Collections.list(getClass().getClassLoader().getResources(file)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					// Each entry is looked up by name alone; a "replace" flag and "#" references
					// to other tags are ignored here, whereas the game honours both.
					for (JsonElement value : new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("values"))
						values.add(lookup.apply(new ResourceLocation(value.getAsString())));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new Tag<>(values);
	}
}
