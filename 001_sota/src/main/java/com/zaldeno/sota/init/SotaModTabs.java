/*
 * Adds one creative tab with the id sota:soma, titled by a translation key and showing the active
 * rune as its icon.
 */
package com.zaldeno.sota.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SotaModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		event.registerCreativeModeTab(new ResourceLocation("sota", "soma"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.sota.soma")).m_257737_(() -> new ItemStack(SotaModItems.ACTIVE_REXTIR_RUNE.get()))
						.m_257501_((parameters, tabData) -> {
							// Entries appear in the order they are added here. The two blocks are
							// added through their Block objects rather than through SotaModItems
							// entries.
							tabData.m_246326_(SotaModItems.UNUSABLE_REXTIR_RUNE.get());
							tabData.m_246326_(SotaModItems.ACTIVE_REXTIR_RUNE.get());
							tabData.m_246326_(SotaModItems.ESMERALDA_ROTA.get());
							tabData.m_246326_(SotaModItems.TELA_ROJA.get());
							tabData.m_246326_(SotaModItems.LIBRO_SR_F.get());
							tabData.m_246326_(SotaModBlocks.PEDESTAL_RUNICO.get().m_5456_());
							tabData.m_246326_(SotaModBlocks.CRISTAL_RUNA.get().m_5456_());
							tabData.m_246326_(SotaModItems.REXTIR_SPAWN_EGG.get());
						}));
	}
}
