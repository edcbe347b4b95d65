// Stand-in for Minecraft's ResourceLocation; not Minecraft's code.
package net.minecraft.util;

/** A name "namespace:path"; without a namespace, "minecraft". */
public class ResourceLocation {
	public final String namespace;
	public final String path;

	/**
	 * Unlike Minecraft's, which rejects names with invalid characters, this stub accepts any
	 * string.
	 */
	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : name.substring(0, colon);
		this.path = name.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
