/*
 * Registers five menu types under "sota", each wrapped by IForgeMenuType.create so its constructor
 * receives the extra data buffer sent when the menu is opened. SotaModScreens pairs each of them
 * with a client screen, so a new menu here needs a matching screen there.
 */
package com.zaldeno.sota.init;

import com.zaldeno.sota.world.inventory.AltarrunicoguiMenu;
import com.zaldeno.sota.world.inventory.Libro0Menu;
import com.zaldeno.sota.world.inventory.Libro1Menu;
import com.zaldeno.sota.world.inventory.Libro2Menu;
import com.zaldeno.sota.world.inventory.LibroFinalMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SotaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "sota");
	/**
	 * The menu constructors are only referenced here, not called; a menu instance is created each
	 * time a menu of that type is opened.
	 */
	public static final RegistryObject<MenuType<Libro0Menu>> LIBRO_0 = REGISTRY.register("libro_0", () -> IForgeMenuType.create(Libro0Menu::new));
	public static final RegistryObject<MenuType<Libro1Menu>> LIBRO_1 = REGISTRY.register("libro_1", () -> IForgeMenuType.create(Libro1Menu::new));
	public static final RegistryObject<MenuType<Libro2Menu>> LIBRO_2 = REGISTRY.register("libro_2", () -> IForgeMenuType.create(Libro2Menu::new));
	public static final RegistryObject<MenuType<LibroFinalMenu>> LIBRO_FINAL = REGISTRY.register("libro_final", () -> IForgeMenuType.create(LibroFinalMenu::new));
	public static final RegistryObject<MenuType<AltarrunicoguiMenu>> ALTARRUNICOGUI = REGISTRY.register("altarrunicogui", () -> IForgeMenuType.create(AltarrunicoguiMenu::new));
}
