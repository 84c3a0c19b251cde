/*
 * Implements a three-slot "curse" equipment screen and its menu. Each slot only accepts items from
 * its own item tag. The slots are backed by a CurseInventory that loads from ShadowstayItem's
 * per-player storage when built, and writes all three slots back after every change and again when
 * the menu closes. The menu type is registered through a DeferredRegister, and the screen is bound
 * to it during client setup.
 */
package net.mcreator.holyforging.client.gui;

import net.mcreator.holyforging.item.ShadowstayItem;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursScreen extends AbstractContainerScreen<CursScreen.CursMenu> {
    /**
     * Tags, SLOT_TAGS and SLOT_COLORS are all indexed by slot, so slot i uses SLOT_TAGS[i] and
     * SLOT_COLORS[i].
     */
    private static final TagKey<Item> TAG_P = ItemTags.create(new ResourceLocation("holy_forging", "p"));
    private static final TagKey<Item> TAG_B = ItemTags.create(new ResourceLocation("holy_forging", "b"));
    private static final TagKey<Item> TAG_R = ItemTags.create(new ResourceLocation("holy_forging", "r"));

    private static final int[][] SLOT_COLORS = {
            {128, 0, 255}, {0, 100, 255}, {255, 50, 50}
    };

    private static final TagKey<Item>[] SLOT_TAGS = new TagKey[]{TAG_P, TAG_B, TAG_R};

    public CursScreen(CursMenu menu, Inventory inventory, Component title) {
        // The passed title is ignored; a fixed literal is always used.
        super(menu, inventory, Component.m_237113_("核心装配"));
        this.f_97726_ = 176;
        this.f_97727_ = 166;
        this.f_97728_ = 8;
        this.f_97729_ = 8;
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int startX = this.f_97735_;
        int startY = this.f_97736_;

        graphics.m_280509_(startX, startY, startX + this.f_97726_, startY + this.f_97727_, 0xdc1e1e1e);

        for (int i = 0; i < 3; i++) {
            // The boxes sit at x offsets 30, 70 and 110 with y offset 35, one pixel up and left of
            // the menu slots at 31+i*40, 36, so each 18-pixel box frames a 16-pixel item.
            int xPos = startX + 30 + i * 40;
            int yPos = startY + 35;

            int[] c = SLOT_COLORS[i];
            // For slot 0, {128,0,255} gives a fill of 0x508000FF; the border below uses the same
            // RGB with alpha 0xC8, giving 0xC88000FF.
            int bgColor = 0x50000000 | (c[0] << 16) | (c[1] << 8) | c[2];
            graphics.m_280509_(xPos, yPos, xPos + 18, yPos + 18, bgColor);

            int borderColor = 0xC8000000 | (c[0] << 16) | (c[1] << 8) | c[2];
            graphics.m_280637_(xPos, yPos, 18, 18, borderColor);

            // The slot index digit is drawn 12 pixels above its box.
            graphics.m_280488_(this.f_96547_, String.valueOf(i), xPos + 6, yPos - 12, 0xaaaaaa);
        }
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        // Only the title is drawn, at (8,8) relative to the panel and in white; no inventory label
        // is drawn.
        graphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 0xffffff, false);
    }

    public static class CursMenu extends AbstractContainerMenu {
        private final Player player;

        public CursMenu(int id, Inventory inventory) {
            // The player is taken from the inventory's f_35978_ field.
            this(id, inventory, inventory.f_35978_);
        }

        public CursMenu(int id, Inventory inventory, Player player) {
            // CURS_MENU.get() only works once MenuRegistry.REGISTRY has been filled.
            super(MenuRegistry.CURS_MENU.get(), id);
            this.player = player;

            CurseInventory curseInventory = new CurseInventory(this.player);
            for (int i = 0; i < 3; i++) {
                // The curse slots are added first, so they are menu indices 0–2; m_6877_ and
                // m_7648_ rely on this.
                this.m_38897_(new TagRestrictedSlot(curseInventory, i, 31 + i * 40, 36, SLOT_TAGS[i]));
            }

            for (int row = 0; row < 3; ++row) {
                for (int col = 0; col < 9; ++col) {
                    // Main inventory slots 9–35 become menu indices 3–29; the hotbar below becomes
                    // 30–38.
                    this.m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
                }
            }
            for (int col = 0; col < 9; ++col) {
                this.m_38897_(new Slot(inventory, col, 8 + col * 18, 142));
            }
        }

        @Override
        public ItemStack m_7648_(Player player, int index) {
            Slot slot = this.f_38839_.get(index);
            if (slot == null || !slot.m_6657_()) return ItemStack.f_41583_;

            ItemStack stackInSlot = slot.m_7993_();
            ItemStack newStack = stackInSlot.m_41777_();

            // slots 0-2 are the curse slots, 3-38 the player inventory
            if (index < 3) {
                // The end index 39 is exclusive. Passing true fills from the highest index down,
                // starting at the hotbar.
                if (!this.m_38903_(stackInSlot, 3, 39, true)) return ItemStack.f_41583_;
            } else {
                // Only curse slots whose check accepts the stack take it; if none does, an empty
                // stack is returned and nothing moves.
                if (!this.m_38903_(stackInSlot, 0, 3, false)) return ItemStack.f_41583_;
            }

            if (stackInSlot.m_41619_()) slot.m_269060_(ItemStack.f_41583_);
            else slot.m_6654_();

            // An unchanged count means nothing moved, so an empty stack is returned instead of a
            // copy.
            if (stackInSlot.m_41613_() == newStack.m_41613_()) return ItemStack.f_41583_;

            slot.m_142406_(player, stackInSlot);
            return newStack;
        }

        @Override
        public boolean m_6875_(Player player) {
            return true;
        }

        @Override
        public void m_6877_(Player player) {
            super.m_6877_(player);
            for (int i = 0; i < 3; i++) {
                // Saves whatever sits in menu slots 0–2 when the menu closes.
                ShadowstayItem.saveCurseSlot(player, i, this.f_38839_.get(i).m_7993_());
            }
        }
    }

    public static class TagRestrictedSlot extends Slot {
        private final TagKey<Item> tag;

        public TagRestrictedSlot(SimpleContainer container, int index, int x, int y, TagKey<Item> tag) {
            super(container, index, x, y);
            this.tag = tag;
        }

        @Override
        public boolean m_5857_(ItemStack stack) {
            // For example, slot 1 accepts only items tagged holy_forging:b.
            return stack.m_204117_(this.tag);
        }
    }

    public static class CurseInventory extends SimpleContainer {
        private final Player player;

        public CurseInventory(Player player) {
            super(3);
            this.player = player;
            // Loads the stored stacks for all three slots when the menu is built. All three are read
            // before any is set, because each set writes every slot back through m_6596_.
            ItemStack[] stored = new ItemStack[3];
            for (int i = 0; i < 3; i++) {
                stored[i] = ShadowstayItem.getCurseSlot(player, i);
            }
            for (int i = 0; i < 3; i++) {
                this.m_6836_(i, stored[i]);
            }
        }

        @Override
        public void m_6596_() {
            // After each change, all three slots are written back, not only the one that changed.
            super.m_6596_();
            for (int i = 0; i < 3; i++) {
                ShadowstayItem.saveCurseSlot(player, i, this.m_8020_(i));
            }
        }

        @Override
        public boolean m_7013_(int index, ItemStack stack) {
            // The container accepts anything; the tag restriction is enforced only by
            // TagRestrictedSlot.
            return true;
        }
    }

    public static class MenuRegistry {
        public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "holy_forging");

        public static final RegistryObject<MenuType<CursMenu>> CURS_MENU = REGISTRY.register("curs",
                () -> IForgeMenuType.create((id, inv, buf) -> new CursMenu(id, inv)));
    }

    @Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ScreenRegistry {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // The binding is deferred with enqueueWork so it runs on the main thread after
            // parallel setup.
            event.enqueueWork(() -> {
                MenuScreens.m_96206_(MenuRegistry.CURS_MENU.get(), CursScreen::new);
            });
        }
    }
}
