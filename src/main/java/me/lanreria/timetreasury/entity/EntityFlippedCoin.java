/*
 * Models a tossed coin as a dropped-item entity. shoot sets its launch velocity from pitch, yaw
 * and speed and adds the thrower's motion. Each tick then applies gravity, movement, damping,
 * bounces and expiry, counting airTime until the coin first touches ground, after which landed
 * stays set. The renderer reads airTime, spinSpeed, landed, the pitch field and the rotation field
 * to draw the spin. Pickup by a colliding player waits out a short delay and goes through Forge's
 * pickup hooks.
 */
package me.lanreria.timetreasury.entity;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFlippedCoin extends EntityItem {

	/**
	 * Drops by one each tick from 10 unless it equals 32767. While it is above zero, no player can
	 * pick the coin up.
	 */
	public int field_145804_b;
    /**
     * Tick counter compared with lifespan for expiry; the value -32768 stops it counting.
     */
    public int field_70292_b;
	/**
	 * When non-null, only a player whose func_70005_c_ equals it may pick the coin up, until the
	 * counter is within 200 ticks of lifespan.
	 */
	public String field_145802_g;
	/**
	 * Ticks spent before the first ground contact; the renderer divides it by spinSpeed to get the
	 * spin angle.
	 */
	public int airTime;
	/**
	 * Set on ground contact and never cleared here. It freezes airTime and makes the renderer snap
	 * the angle.
	 */
	public boolean landed;
	/**
	 * Random in [0.5, 2.5); since airTime is divided by it, larger values spin the coin more
	 * slowly.
	 */
	public float spinSpeed;

    /**
     * Both constructors pick a random spinSpeed and a random starting pitch in [0, 2π) radians
     * that the renderer adds to the spin angle.
     */
    public EntityFlippedCoin(World world) {
        super(world);
        spinSpeed = (float) (0.5 + Math.random() * 2);
        this.func_174871_r();
        field_145804_b = 10;
        this.field_70125_A = (float)(Math.random() * Math.PI * 2);
    }

    public EntityFlippedCoin(World worldIn, double x, double y, double z, ItemStack stack)
    {
    	super(worldIn, x, y, z, stack);
        spinSpeed = (float) (0.5 + Math.random() * 2);
    	this.func_174871_r();
        field_145804_b = 10;
        this.field_70125_A = (float)(Math.random() * Math.PI * 2);
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // When the item's own update hook returns true, the rest of the tick is skipped.
        if (this.func_92059_d().func_77973_b().onEntityItemUpdate(this))
        {
            return;
        }
        if (this.func_92059_d().func_190926_b())
        {
            this.func_70106_y();
        }
        else
        {
            this.func_70030_z();

            if (field_145804_b > 0 && field_145804_b != 32767) field_145804_b--;

            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;
            double prevMotionX = this.field_70159_w;
            double prevMotionY = this.field_70181_x;
            double prevMotionZ = this.field_70179_y;

            if (!this.func_189652_ae())
            {
                // Gravity of about 0.04 per tick, applied unless func_189652_ae returns true.
                this.field_70181_x -= 0.03999999910593033D;
            }

            if (this.field_70170_p.field_72995_K)
            {
                this.field_70145_X = false;
            }
            else
            {
                // Only the server computes this flag, from the bounding box's vertical middle; the
                // client always sets it false.
                this.field_70145_X = this.func_145771_j(this.field_70165_t, (this.func_174813_aQ().field_72338_b + this.func_174813_aQ().field_72337_e) / 2.0D, this.field_70161_v);
            }

            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            // True when the move crossed a whole-number coordinate on any axis, after truncating
            // with int casts.
            boolean flag = (int)this.field_70169_q != (int)this.field_70165_t || (int)this.field_70167_r != (int)this.field_70163_u || (int)this.field_70166_s != (int)this.field_70161_v;

            // Checked on such a crossing or every 25 ticks. In this material the coin is pushed up
            // by 0.2 with a random sideways kick of up to ±0.2, and a sound plays.
            if ((flag || this.field_70173_aa % 25 == 0) && this.field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151587_i)
            {
                this.field_70181_x = 0.20000000298023224D;
                this.field_70159_w = (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
                this.field_70179_y = (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
                this.func_184185_a(SoundEvents.field_187658_bx, 0.4F, 2.0F + this.field_70146_Z.nextFloat() * 0.4F);
            }

            // Horizontal damping is 0.98 in the air. On the ground it is half the slipperiness of
            // the block below the box, so slipperiness 0.6 keeps 30% of the speed each tick.
            float f = 0.98F;

            if (this.field_70122_E)
            {
                BlockPos pos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v));
                IBlockState block = this.field_70170_p.func_180495_p(pos);
                f = block.func_177230_c().getSlipperiness(block, this.field_70170_p, pos, this) * 0.5f;
                landed = true;
            }

            if(!landed)
                airTime++;
            
            this.field_70159_w *= f;
            this.field_70181_x *= 0.9800000190734863D;
            this.field_70179_y *= f;
            
            // On the ground, vertical speed flips and halves, so a fall at -0.2 becomes -0.196
            // after drag and then bounces up at 0.098.
            if (this.field_70122_E) this.field_70181_x *= -0.5D;

            if (this.field_70292_b != -32768) this.field_70292_b++;

            this.func_70072_I();

            if (!this.field_70170_p.field_72995_K)
            {
                double d0 = this.field_70159_w - prevMotionX;
                double d1 = this.field_70181_x - prevMotionY;
                double d2 = this.field_70179_y - prevMotionZ;
                // Squared change in velocity this tick. A change longer than 0.1 (squared 0.01)
                // sets field_70160_al on the server.
                double d3 = d0 * d0 + d1 * d1 + d2 * d2;

                if (d3 > 0.01D)
                {
                    this.field_70160_al = true;
                }
            }

            ItemStack item = this.func_92059_d();
            // Server-side expiry: once the counter reaches lifespan, a negative hook result
            // removes the coin, and any other value extends lifespan by that many ticks.
            if (!this.field_70170_p.field_72995_K && this.field_70292_b >= lifespan)
            {
                int hook = ForgeEventFactory.onItemExpire(this, item);
                if (hook < 0) this.func_70106_y();
                else          this.lifespan += hook;
            }
            if (item.func_190926_b())  this.func_70106_y();
        }
    }
    
    @SuppressWarnings("deprecation")
	@Override
    @Nullable
    public Entity changeDimension(int dimensionIn, ITeleporter teleporter)
    {
        return super.changeDimension(dimensionIn, teleporter);
    }

    /**
     * Called by a player entity when they collide with an entity
     */
    public void func_70100_b_(EntityPlayer entityIn)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if (this.field_145804_b > 0) return;

            ItemStack itemstack = this.func_92059_d();
            Item item = itemstack.func_77973_b();
            int i = itemstack.func_190916_E();
            int hook = ForgeEventFactory.onItemPickup(this, entityIn);
            // A negative hook result cancels pickup. A result of 1 lets the condition below pass
            // whatever the inventory call returns.
            if (hook < 0) return;

            // The clone keeps the count from before insertion, so the clone count minus what
            // remains after the inventory call is the amount taken.
            ItemStack clone = itemstack.func_77946_l();

            // The delay must be over and the name rule must pass. Then hook 1, an empty stack, a
            // true func_70441_a, or a partial insert (clone count above what remains) lets the
            // pickup go ahead.
            if (this.field_145804_b <= 0 && (this.field_145802_g == null || (lifespan - this.field_70292_b <= 200) || this.field_145802_g.equals(entityIn.func_70005_c_())) && (hook == 1 || i <= 0 || entityIn.field_71071_by.func_70441_a(itemstack) || clone.func_190916_E() > this.func_92059_d().func_190916_E()))
            {
                clone.func_190920_e(clone.func_190916_E() - this.func_92059_d().func_190916_E());
                FMLCommonHandler.instance().firePlayerItemPickupEvent(entityIn, this, clone);
                // Only an emptied stack removes the entity; its count is set back to i after
                // func_71001_a and removal.
                if (itemstack.func_190926_b())
                {
                    entityIn.func_71001_a(this, i);
                    this.func_70106_y();
                    itemstack.func_190920_e(i);
                }

                // The stat is credited with i, the count before insertion.
                entityIn.func_71064_a(StatList.func_188056_d(item), i);
            }
        }
    }
    
    @SideOnly(Side.CLIENT)
    public int func_174872_o()
    {
        return this.field_70292_b;
    }

    /**
     * Similar to setArrowHeading, it points the thrown coin in the given pitch/yaw direction.
     */
    public void shoot(Entity entity, float pitch, float pitchShift, float yaw, float velocity, float inaccuracy)
    {
        // The combined pitch is clamped to ±90 degrees before the direction is built.
        pitch = Math.min(Math.max(pitch + pitchShift, -90), 90);
        float x = 0.0F, y = -MathHelper.func_76126_a(((float)Math.PI / 180F) * pitch), z = 0.0F;
        float mag;
        x = -MathHelper.func_76126_a(((float)Math.PI / 180F) * yaw) * MathHelper.func_76134_b(((float)Math.PI / 180F) * pitch);
        z = MathHelper.func_76134_b(((float)Math.PI / 180F) * yaw) * MathHelper.func_76134_b(((float)Math.PI / 180F) * pitch);
        mag = MathHelper.func_76129_c(x * x + y * y + z * z);
        x /= mag;
        y /= mag;
        z /= mag;
        // Noise is Gaussian, scaled by 0.0075 times inaccuracy, and is added after normalising, so
        // the result is no longer exactly unit length.
        x += this.field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;
        y += this.field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;
        z += this.field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;
        // Horizontal parts keep only 70% of velocity, while the vertical part gets the full
        // amount.
        x = x * velocity * 0.7f;
        y *= velocity;
        z = z * velocity * 0.7f;
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
        // The thrower's horizontal motion is always added. Its vertical motion is added only when
        // its field_70122_E is false, the same flag that marks landing in the tick.
        this.field_70159_w += entity.field_70159_w;
        this.field_70179_y += entity.field_70179_y;

        if (!entity.field_70122_E)
        {
        	this.field_70181_x += entity.field_70181_x;
        }
        // The renderer uses this copied value as the rotation that orients the flip axis.
        this.field_70177_z = entity.field_70177_z;
    }
}
