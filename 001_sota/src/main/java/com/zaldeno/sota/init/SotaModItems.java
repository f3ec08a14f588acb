/*
 * Declares every item of the "sota" namespace: five plain items, one block item per block and a
 * spawn egg. The block items and the egg read entries from other registries inside their
 * suppliers. That works because Forge registers blocks and entity types before items.
 */
package com.zaldeno.sota.init;

import com.zaldeno.sota.block.display.CristalRunaDisplayItem;
import com.zaldeno.sota.block.display.PedestalRunicoDisplayItem;
import com.zaldeno.sota.item.ActiveRextirRuneItem;
import com.zaldeno.sota.item.EsmeraldaRotaItem;
import com.zaldeno.sota.item.LibroSrFItem;
import com.zaldeno.sota.item.TelaRojaItem;
import com.zaldeno.sota.item.UnusableRextirRuneItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SotaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sota");
	public static final RegistryObject<Item> UNUSABLE_REXTIR_RUNE = REGISTRY.register("unusable_rextir_rune", () -> new UnusableRextirRuneItem());
	public static final RegistryObject<Item> ACTIVE_REXTIR_RUNE = REGISTRY.register("active_rextir_rune", () -> new ActiveRextirRuneItem());
	public static final RegistryObject<Item> ESMERALDA_ROTA = REGISTRY.register("esmeralda_rota", () -> new EsmeraldaRotaItem());
	public static final RegistryObject<Item> TELA_ROJA = REGISTRY.register("tela_roja", () -> new TelaRojaItem());
	public static final RegistryObject<Item> LIBRO_SR_F = REGISTRY.register("libro_sr_f", () -> new LibroSrFItem());
	/**
	 * The item takes its name from the block's registry id, which the RegistryObject holds from
	 * the moment it is registered. This keeps the block and its item under the same name without
	 * repeating the string.
	 */
	public static final RegistryObject<Item> PEDESTAL_RUNICO = REGISTRY.register(SotaModBlocks.PEDESTAL_RUNICO.getId().m_135815_(),
			() -> new PedestalRunicoDisplayItem(SotaModBlocks.PEDESTAL_RUNICO.get(), new Item.Properties()));
	public static final RegistryObject<Item> CRISTAL_RUNA = REGISTRY.register(SotaModBlocks.CRISTAL_RUNA.getId().m_135815_(),
			() -> new CristalRunaDisplayItem(SotaModBlocks.CRISTAL_RUNA.get(), new Item.Properties()));
	/**
	 * The egg is given the RegistryObject itself rather than REXTIR.get(), so the entity type is
	 * not resolved during item registration.
	 */
	public static final RegistryObject<Item> REXTIR_SPAWN_EGG = REGISTRY.register("rextir_spawn_egg",
			() -> new ForgeSpawnEggItem(SotaModEntities.REXTIR, -16737793, -10027162, new Item.Properties()));
}
