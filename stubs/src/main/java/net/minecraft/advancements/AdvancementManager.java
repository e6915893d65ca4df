// Stand-in for Minecraft 1.16.5. Reads the criteria names of data/<namespace>/advancements/*.json.
package net.minecraft.advancements;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/**
	 * Only files directly inside an advancements folder count; a file in a subfolder is skipped,
	 * whereas Minecraft loads it as namespace:folder/name.
	 */
	public void load(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data, 3).sorted()) {
			for (Iterator<Path> it = files.iterator(); it.hasNext();) {
				Path file = data.relativize(it.next());
				String name = file.getFileName().toString();
				if (file.getNameCount() == 3 && file.getName(1).toString().equals("advancements") && name.endsWith(".json"))
					try (Reader reader = Files.newBufferedReader(data.resolve(file))) {
						ResourceLocation id = new ResourceLocation(file.getName(0) + ":" + name.substring(0, name.length() - 5));
						advancements.put(id, new Advancement(id, new Gson().fromJson(reader, JsonObject.class).getAsJsonObject("criteria").keySet()));
					}
			}
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> func_195438_b() {
		return advancements.values();
	}
}
