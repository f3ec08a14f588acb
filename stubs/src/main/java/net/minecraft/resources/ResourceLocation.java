// Stand-in of Minecraft 1.19.4.
package net.minecraft.resources;

import java.net.URL;

public record ResourceLocation(String namespace, String path) {
	public ResourceLocation(String id) {
		// Checks no characters, unlike Minecraft, which rejects invalid namespaces and paths.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String m_135815_() {
		return path;
	}

	// Fails loudly where assets/<namespace>/<path> is not on the class path.
	public URL find() {
		URL url = ResourceLocation.class.getResource("/assets/" + namespace + "/" + path);
		if (url == null)
			throw new IllegalStateException("Missing resource assets/" + namespace + "/" + path);
		return url;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
