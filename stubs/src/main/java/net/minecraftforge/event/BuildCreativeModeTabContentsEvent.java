// Stands in for the host.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTab.TabVisibility;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

/** A tab's entries in order. An item accepted twice stays at its first place, shown where either asked. */
public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final Map<Item, TabVisibility> entries = new LinkedHashMap<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public Map<Item, TabVisibility> getEntries() {
		return entries;
	}

	@Override
	public void m_245282_(ItemLike item, TabVisibility visibility) {
		// A repeated item merges here, where Forge's event throws on a stack it already holds.
		entries.merge(item.m_5456_(), visibility, (a, b) -> a == b ? a : TabVisibility.PARENT_AND_SEARCH_TABS);
	}

	public void accept(Supplier<? extends ItemLike> item) {
		m_246326_(item.get());
	}
}
