/*
 * A short-lived particle that moves with its spawn motion on the first tick, then moves by 0.2 on
 * the second motion axis on each later tick until a countdown starting at 8 runs out. The nested
 * Factory builds it with the sprite set it was given. m_6355_ returns one constant whatever the
 * partial tick.
 */
package bravanex.extra;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class EntityFinishCreat extends TextureSheetParticle {

    protected final SpriteSet animatedSprite;

    public EntityFinishCreat(SpriteSet animatedSprite, ClientLevel world, double posX, double posY, double posZ, double motionX, double motionY, double motionZ) {
        super(world, posX, posY, posZ, motionX, motionY, motionZ);
        this.f_107225_ = 8;
        this.f_107230_ = 0.99F;
        // Motion is reassigned after super, so the particle keeps exactly the given values
        // whatever the base constructor stored there.
        this.f_107215_ = motionX;
        this.f_107216_ = motionY;
        this.f_107217_ = motionZ;
        this.animatedSprite = animatedSprite;
        this.m_108335_(animatedSprite);
    }

    @Override
    public void m_5989_() {
        this.f_107209_ = f_107212_;
        this.f_107210_ = f_107213_;
        this.f_107211_ = f_107214_;
        this.m_6257_(f_107215_, f_107216_, f_107217_);
        // This is set after the move, so the first move uses the spawn motionY and every later
        // move uses 0.2 on that axis.
        f_107216_ = 0.2;
        // Post-decrement: the checks see 8, 7, down to 0, so the particle is removed on the ninth
        // call.
        if (this.f_107225_-- <= 0) {
            this.m_107274_();
        }
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }


    public int m_6355_(float p_189214_1_) {
        return 15728880;
    }

    public static class Factory implements ParticleProvider<SimpleParticleType> {
        private SpriteSet animatedSprite;
        public Factory(SpriteSet animatedSprite) {
            this.animatedSprite = animatedSprite;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new EntityFinishCreat(this.animatedSprite, worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
        }
    }
}
