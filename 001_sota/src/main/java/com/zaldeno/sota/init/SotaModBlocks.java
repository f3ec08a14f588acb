/*
 * Creates the deferred block registry for the "sota" namespace and its two block entries. Each
 * block object is constructed only when Forge fires block registration, and other registries reach
 * the blocks through these RegistryObjects.
 */
package com.zaldeno.sota.init;

import com.zaldeno.sota.block.CristalRunaBlock;
import com.zaldeno.sota.block.PedestalRunicoBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SotaModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sota");
	public static final RegistryObject<Block> PEDESTAL_RUNICO = REGISTRY.register("pedestal_runico", () -> new PedestalRunicoBlock());
	public static final RegistryObject<Block> CRISTAL_RUNA = REGISTRY.register("cristal_runa", () -> new CristalRunaBlock());
}
