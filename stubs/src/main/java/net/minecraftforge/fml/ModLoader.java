// Stand-in: Forge's mod loader.
package net.minecraftforge.fml;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class ModLoader {
    public static final List<ResourceKey<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(),
            Registries.f_256840_, Registries.f_279569_, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
    public static final Map<ResourceLocation, IGlobalLootModifier> LOOT_MODIFIERS = new LinkedHashMap<>();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        Path root = Path.of(classLoader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        IEventBus modBus = IEventBus.create();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, classLoader);
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            SUBSCRIBERS.add(type);
        }
        REGISTRIES.forEach(key -> modBus.post(new RegisterEvent(key)));
        // Unlike Forge, reads these once from the classpath at load rather than with data packs,
        // ignoring any replace flag.
        for (JsonElement entry : read("forge:global_loot_modifiers").getAsJsonArray("entries")) {
            JsonObject json = read(entry.getAsString());
            ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
            LOOT_MODIFIERS.put(new ResourceLocation(entry.getAsString()), ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.entries.get(type).decode(json));
        }
    }

    private static JsonObject read(String lootModifier) throws Exception {
        ResourceLocation id = new ResourceLocation(lootModifier);
        try (InputStream json = ModLoader.class.getResourceAsStream("/data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json")) {
            return JsonParser.parseString(new String(json.readAllBytes())).getAsJsonObject();
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        Map<Object, ResourceLocation> ids = new HashMap<>();
        for (ResourceKey<?> key : REGISTRIES) {
            key.entries.forEach((id, value) -> ids.put(value, id));
            System.out.println(key.location + " " + key.entries.keySet());
        }
        for (CreativeModeTab tab : Registries.f_279569_.entries.values()) {
            System.out.println(tab.title().key() + " " + tab.displayItems().stream().map(stack -> ids.get(stack.item())).toList());
        }
        System.out.println("loot modifiers " + LOOT_MODIFIERS.keySet());
        System.out.println("event subscribers " + SUBSCRIBERS);
    }
}
