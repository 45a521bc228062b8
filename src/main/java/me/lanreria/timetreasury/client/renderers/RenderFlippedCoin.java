/*
 * Draws a flipped coin entity as two item models. The tail face comes from the entity's own stack,
 * and the head face from the same item at metadata plus 11. The render method pushes a matrix and
 * lets transformModelCount place and tilt it from the rotation value, the pitch field and airTime.
 * It then draws each face with the GROUND camera transform before popping and restoring GL state.
 * Landed coins have their spin angle snapped so they rest on a face or stand on edge.
 */
package me.lanreria.timetreasury.client.renderers;

import me.lanreria.timetreasury.entity.EntityFlippedCoin;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.ForgeHooksClient;

public class RenderFlippedCoin extends Render<EntityFlippedCoin>
{
    /**
     * Supplied by the factory; used both to look up the baked models and to draw them.
     */
    private final RenderItem itemRenderer;

    protected RenderFlippedCoin(RenderManager renderManagerIn, RenderItem itemRendererIn)
    {
        super(renderManagerIn);
        this.itemRenderer = itemRendererIn;
        this.field_76989_e = 0.0F;
        this.field_76987_f = 0.0F;
    }
    
    /**
     * Returns 0 and leaves the matrix untouched when the stack's item is null; otherwise it
     * applies the coin's placement and returns 1.
     */
    private int transformModelCount(EntityFlippedCoin itemIn, double x, double y, double z, float rotation, float partialTicks, IBakedModel ibakedmodel)
    {
        ItemStack itemstack = itemIn.func_92059_d();
        Item item = itemstack.func_77973_b();

        if (item == null)
        {
            return 0;
        }

        // An airborne coin sits 0.125 lower, and a landed coin gets its height from the branch
        // below that matches how it rests.
        GlStateManager.func_179109_b((float)x, (float)y + (itemIn.landed ? 0  : -0.125f), (float)z);
        // Spin angle in degrees: airTime divided by spinSpeed gives radians turned, and the random
        // starting pitch is added. For example, airTime 20, spinSpeed 2 and pitch 0 give 10 rad,
        // about 573 degrees.
        float angle = (itemIn.airTime / itemIn.spinSpeed + itemIn.field_70125_A) * (180F / (float)Math.PI);
        if(itemIn.landed) {
            // Snap the landed coin flat on either face, or upright on its edge
            if(angle%360 < 1 || Math.abs(angle%360 - 360) < 1) {
                angle = 0;
                GlStateManager.func_179109_b(0, 0.125f, 0);
            } else if(Math.abs(angle % 360 - 180) < 1) {
                angle = 180;
                // Resting the other way up, at 180, it is raised 0.375 instead of 0.125.
                GlStateManager.func_179109_b(0, 0.375f, 0);
            } else {
                // Any other landed angle stands the coin on edge. A remainder of 213 (from the 573
                // example) gives +90, and a remainder of 100 gives -90.
                angle = Math.copySign(90, angle % 360 - 180);
            }
        }
        // Shifts the coin's centre by 0.125 along its spin. The horizontal parts follow sin(angle)
        // in the direction set by rotation, the vertical part follows cos(angle), and the vertical
        // part is zero once landed.
        GlStateManager.func_179109_b(
        					MathHelper.func_76126_a(rotation * ((float)Math.PI / 180.0F)) 
        					* MathHelper.func_76126_a(angle * ((float)Math.PI / 180.0F)) * 0.125F, 
        					itemIn.landed ?  0 : MathHelper.func_76134_b(angle * ((float)Math.PI / 180.0F)) * 0.125F, 
        					MathHelper.func_76134_b(rotation * ((float)Math.PI / 180.0F)) 
        					* (-MathHelper.func_76126_a(angle * ((float)Math.PI / 180.0F))) * 0.125F);
        // The tilt axis (cos rotation, 0, sin rotation) turns with the rotation value, so the flip
        // happens around a horizontal line set by it.
        GlStateManager.func_179114_b(angle, MathHelper.func_76134_b(rotation * ((float)Math.PI / 180.0F)), 0, MathHelper.func_76126_a(rotation * ((float)Math.PI / 180.0F)));
        GlStateManager.func_179131_c(1f, 1f, 1f, 1.0f);
        return 1;
    }

    /**
     * Renders the desired {@code T} type Entity.
     */
    @Override
    public void func_76986_a(EntityFlippedCoin entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        ItemStack item = entity.func_92059_d();
        // A stack at metadata 3 draws its head face from metadata 14, so tail metadata 0 to 10
        // keeps the head within the 22 models registered on the client.
        ItemStack head = new ItemStack(item.func_77973_b(),1,item.func_77960_j()+11);
        boolean flag = false;

        if (this.func_180548_c(entity))
        {
            this.field_76990_c.field_78724_e.func_110581_b(this.func_110775_a(entity)).func_174936_b(false, false);
            flag = true;
        }

        GlStateManager.func_179091_B();
        GlStateManager.func_179092_a(516, 0.1F);
        GlStateManager.func_179147_l();
        RenderHelper.func_74519_b();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        // Outer push, balanced by the pop after the face loop.
        GlStateManager.func_179094_E();
        IBakedModel ibakedmodelTail = this.itemRenderer.func_184393_a(item, entity.field_70170_p, null);
        IBakedModel ibakedmodelHead = this.itemRenderer.func_184393_a(head, entity.field_70170_p, null);
        this.transformModelCount(entity, x, y, z, entity.field_70177_z, partialTicks, ibakedmodelTail);
        // Rotates about the vertical axis by the negative of the value passed as rotation above.
        GlStateManager.func_179114_b(-entity.field_70177_z, 0, 1, 0);

        // The block after the loop undoes what this one sets, so both checks must read the same
        // field.
        if (this.field_188301_f)
        {
            GlStateManager.func_179142_g();
            GlStateManager.func_187431_e(this.func_188298_c(entity));
        }
        
        // Tail face first, then the head face slightly offset
        for(int a = 0; a < 2; a++) {
            GlStateManager.func_179094_E();
            IBakedModel transformedModel = ForgeHooksClient.handleCameraTransforms(a == 0 ? ibakedmodelTail : ibakedmodelHead, ItemCameraTransforms.TransformType.GROUND, false);
            this.itemRenderer.func_180454_a(a == 0 ? item : head, transformedModel);
            GlStateManager.func_179121_F();
            // After the tail the shift is -0.009 on z, placing the head face 0.009 from it. The
            // second shift, -0.004, comes after both faces are drawn and is discarded by the outer
            // pop.
            GlStateManager.func_179109_b(0.0F, 0.0F, 0.005f*a-0.009f);
        }

        if (this.field_188301_f)
        {
            GlStateManager.func_187417_n();
            GlStateManager.func_179119_h();
        }

        GlStateManager.func_179121_F();

        GlStateManager.func_179101_C();
        GlStateManager.func_179084_k();
        this.func_180548_c(entity);

        // Undone only when the change before the matrix work took place.
        if (flag)
        {
            this.field_76990_c.field_78724_e.func_110581_b(this.func_110775_a(entity)).func_174935_a();
        }
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityFlippedCoin entity)
    {
        // Every coin gets the same fixed location from TextureMap.
        return TextureMap.field_110575_b;
    }
}
