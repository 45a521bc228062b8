/*
 * Defines the coin item, which comes in metadata variants 0 to 10 and has its own name for each
 * variant. When the player's func_70093_af check passes, using the coin spawns an
 * EntityFlippedCoin that carries a one-item copy of the held variant.
 */
package me.lanreria.timetreasury.item;

import me.lanreria.timetreasury.entity.EntityFlippedCoin;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ItemTimeCoin extends Item {
	public ItemTimeCoin() {
		this.setRegistryName("timetreasury", "coin");
		this.func_77627_a(true);
		this.func_77637_a(CreativeTabsTreasury.TREASURY_TAB);
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.RARE;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		// Without func_70093_af the use reports FAIL and nothing is spawned.
		if (!playerIn.func_70093_af()) {
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
		}
		// The entity is spawned, and the stack shrunk, only where field_72995_K is false.
		if (worldIn.field_72995_K) {
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		}
		EntityFlippedCoin entitycoin = new EntityFlippedCoin(worldIn, playerIn.field_70165_t,
				playerIn.field_70163_u + playerIn.func_70047_e(), playerIn.field_70161_v,
				new ItemStack(stack.func_77973_b(), 1, stack.func_77960_j()));
		// The third argument maps field_70127_C into 0..-20: at 0 it gives (0+45)/45=1, times -20
		// is -20; at -45 or below it clamps to 0; above 0 it clamps to -20.
		entitycoin.shoot(playerIn, playerIn.field_70125_A,
				Math.min(Math.max((playerIn.field_70127_C + 45f) / 45f, 0f), 1f) * -20f, playerIn.field_70177_z, .6f,
				1.5f);
		worldIn.func_72838_d(entitycoin);
		// The stack keeps its count when field_75098_d is set.
		if (!playerIn.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
		if (this.func_194125_a(tab)) {
			// Exactly 11 variants, with metadata 0 to 10.
			for (int i = 0; i < 11; i++) {
				subItems.add(new ItemStack(this, 1, i));
			}
		}
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// For example, metadata 3 gives "timetreasury.coin3".
		return String.format("timetreasury.coin%d", this.getMetadata(stack));
	}

}
