// Stand-in host: what Forge and Minecraft do around the mod (loading it, posting events, ticking, running commands), done plainly; main is the launcher.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	public static final Set<Integer> KEYS_DOWN = new HashSet<>();
	private static boolean loaded;

	// Loads the mod once, as a client with its own server: the classes beside META-INF/mods.toml are scanned for
	// @Mod and @Mod.EventBusSubscriber, every registry is filled (blocks first, then items), and the setup events are posted.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Minecraft's own items, and with them the registries, come before the mod.
		Items.f_41852_.getClass();
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		URI toml = Host.class.getResource("/META-INF/mods.toml").toURI();
		Path root = toml.getScheme().equals("jar") ? FileSystems.newFileSystem(toml, Map.of()).getPath("/") : Path.of(toml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""), false, Host.class.getClassLoader()));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ResourceLocation registry : List.copyOf(IForgeRegistry.REGISTRIES.keySet()))
			modBus.post(new RegisterEvent(registry));
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	// A player joins the level and becomes the client's player, connected to this server.
	public static ServerPlayer join(Level level) {
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().connection = new ClientPacketListener(player);
		return player;
	}

	// One game tick: the time moves on and every entity ticks.
	public static void tick(Level level) {
		level.tickTime();
		for (Entity entity : List.copyOf(level.entities))
			entity.tick();
	}

	// A command as typed, without its slash; an unknown or failing one gives 0.
	public static int runCommand(CommandSourceStack source, String command) {
		try {
			return COMMANDS.execute(command, source);
		} catch (CommandSyntaxException e) {
			// Minecraft's command runner sends a failure to the source and gives 0 for any
			// exception. Here syntax errors are printed to standard output, and other exceptions
			// are not caught.
			System.out.println(e.getMessage());
			return 0;
		}
	}

	// A right-click with what is in the hand, as the server takes it: nothing during the item's cooldown or when
	// Forge's RightClickItem is cancelled, else the item's use, whose stack goes into the hand unless it failed.
	public static InteractionResultHolder<ItemStack> useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (player.m_36335_().m_41519_(stack.m_41720_()) || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)))
			return InteractionResultHolder.m_19098_(stack);
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
		if (result.result() != InteractionResult.FAIL)
			player.setItemInHand(hand, result.object().m_41619_() ? ItemStack.f_41583_ : result.object());
		return result;
	}

	// A melee hit: the player hurts the target, then the held item's m_7579_ runs.
	public static boolean attack(Player player, LivingEntity target) {
		ItemStack weapon = player.m_21205_();
		// Here only a sword adds damage, and nothing scales it. Minecraft takes the attack-damage
		// attribute, enchantments, critical hits and the attack cooldown into account.
		float damage = 1 + (weapon.m_41720_() instanceof SwordItem sword ? sword.attackDamage : 0);
		if (!target.m_6469_(player.m_9236_().m_269111_().playerAttack(player), damage))
			return false;
		weapon.m_41720_().m_7579_(weapon, target, player);
		return true;
	}

	// A key press goes to the open screen, or else to the key mappings; then Forge's InputEvent.Key is posted.
	public static void pressKey(int key) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.screen != null)
			minecraft.screen.m_7933_(key, 0, 0);
		else
			KEY_MAPPINGS.forEach(mapping -> mapping.click(key));
		// Only the key code reaches InputEvent.Key here, whereas Forge's event also carries the
		// scan code, action and modifiers.
		MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key));
	}

	public static void main(String[] args) throws Exception {
		load();
		ServerPlayer player = join(new Level(false));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			int result = runCommand(new CommandSourceStack(player, 0), line.strip().replaceFirst("^/", ""));
			Minecraft minecraft = Minecraft.m_91087_();
			System.out.println(line.strip() + " -> " + result + (minecraft.screen == null ? "" : ", screen " + minecraft.screen.getClass().getSimpleName()));
		}
	}
}
