// Stands in for the host.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/** The host fills a tab by running displayItems, then posting BuildCreativeModeTabContentsEvent. */
public class CreativeModeTab {
	public final Supplier<ItemStack> icon;
	public final Component title;
	public final DisplayItemsGenerator displayItems;

	private CreativeModeTab(Builder builder) {
		icon = builder.icon;
		title = builder.title;
		displayItems = builder.displayItems;
	}

	public enum Row {
		TOP
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	public static class ItemDisplayParameters {
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void m_245282_(ItemLike item, TabVisibility visibility);

		default void m_246326_(ItemLike item) {
			m_245282_(item, TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	public static class Builder {
		private Supplier<ItemStack> icon;
		private Component title;
		private DisplayItemsGenerator displayItems;

		/**
		 * Row and column are ignored here, while Minecraft places the tab by them.
		 */
		public Builder(Row row, int column) {
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItems) {
			this.displayItems = displayItems;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
