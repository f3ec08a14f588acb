/*
 * Registers the block entity types for the two "sota" blocks. Each type is built lazily from its
 * tile entity constructor and the block it attaches to. Each supplier calls get() on a
 * SotaModBlocks entry, so it must run after the blocks are registered, which Forge's registry
 * order provides.
 */
package com.zaldeno.sota.init;

import com.zaldeno.sota.block.entity.CristalRunaTileEntity;
import com.zaldeno.sota.block.entity.PedestalRunicoTileEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SotaModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "sota");
	public static final RegistryObject<BlockEntityType<PedestalRunicoTileEntity>> PEDESTAL_RUNICO = REGISTRY.register("pedestal_runico",
			() -> BlockEntityType.Builder.m_155273_(PedestalRunicoTileEntity::new, SotaModBlocks.PEDESTAL_RUNICO.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CristalRunaTileEntity>> CRISTAL_RUNA = REGISTRY.register("cristal_runa",
			() -> BlockEntityType.Builder.m_155273_(CristalRunaTileEntity::new, SotaModBlocks.CRISTAL_RUNA.get()).m_58966_(null));

	/**
	 * Builds the same kind of entry from a name, a block and a supplier. The block.get() call sits
	 * inside the lambda, so the block is resolved at registration time rather than when this
	 * method is called.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
	                                                           BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
