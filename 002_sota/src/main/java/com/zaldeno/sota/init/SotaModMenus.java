package com.zaldeno.sota.init;

import com.zaldeno.sota.world.inventory.AltarrunicoguiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SotaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "sota");
	/**
	 * IForgeMenuType builds the client-side menu from extra data the server sends, so
	 * AltarrunicoguiMenu::new must accept that buffer.
	 */
	public static final RegistryObject<MenuType<AltarrunicoguiMenu>> ALTARRUNICOGUI = REGISTRY.register("altarrunicogui", () -> IForgeMenuType.create(AltarrunicoguiMenu::new));
}
