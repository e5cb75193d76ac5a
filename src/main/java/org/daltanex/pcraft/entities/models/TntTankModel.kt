/*
 * Builds a three-part model for TntTankEntity in its init block and draws it by passing the same
 * stack, buffer, light, overlay and colour arguments to each part in turn. The parts are set up
 * once and then only read, since the hook that receives the entity and animation values has an
 * empty body and changes nothing.
 */
package org.daltanex.pcraft.entities.models

import com.mojang.blaze3d.matrix.MatrixStack
import com.mojang.blaze3d.vertex.IVertexBuilder
import net.minecraft.client.renderer.entity.model.EntityModel
import net.minecraft.client.renderer.model.ModelRenderer
import org.daltanex.pcraft.entities.TntTankEntity

class TntTankModel: EntityModel<TntTankEntity>() {

    /**
     * Declared nullable but assigned in init before any other member can run, which the !! uses
     * below rely on.
     */
    var Shape1: ModelRenderer?
    var Shape2: ModelRenderer?
    var Shape3: ModelRenderer?

    override fun func_225597_a_(
        entityIn: TntTankEntity?,
        limbSwing: Float,
        limbSwingAmount: Float,
        ageInTicks: Float,
        netHeadYaw: Float,
        headPitch: Float
    ) {

    }

    /**
     * Copies x, y and z into the three fields unchanged; every call in init passes 0, 0, 0.
     */
    private fun setRotation(model: ModelRenderer, x: Float, y: Float, z:Float){
        model.field_78795_f=x
        model.field_78796_g = y
        model.field_78808_h = z
    }

    override fun func_225598_a_(
        matrixStackIn: MatrixStack?,
        bufferIn: IVertexBuilder?,
        packedLightIn: Int,
        packedOverlayIn: Int,
        red: Float,
        green: Float,
        blue: Float,
        alpha: Float
    ) {
        // Parts are drawn in field order, each with identical arguments.
        Shape1!!.func_228309_a_(matrixStackIn,bufferIn,packedLightIn,packedOverlayIn,red,green,blue,alpha)
        Shape2!!.func_228309_a_(matrixStackIn,bufferIn,packedLightIn,packedOverlayIn,red,green,blue,alpha)
        Shape3!!.func_228309_a_(matrixStackIn,bufferIn,packedLightIn,packedOverlayIn,red,green,blue,alpha)
    }
    init{
        // Both values are 64, matching the 64, 64 passed to each part below.
        this.field_78090_t = 64
        this.field_78089_u = 64
        // Every part is built with the same offsets, 0, 0.
        Shape1 = ModelRenderer(this, 0, 0)
        Shape1!!.func_228300_a_(0f, 0f, 0f,  16f, 11f,  32f)
        Shape1!!.func_78793_a(-8f, 13f, -8f)
        Shape1!!.func_78787_b(64, 64)
        Shape1!!.field_78809_i = true
        setRotation(Shape1!!, 0f ,0f ,0f)
        Shape2 = ModelRenderer(this,0,0)
        Shape2!!.func_228300_a_(0f, 0f, 0f,  9f, 9f,  16f)
        Shape2!!.func_78793_a(-4f, 4f, -3f)
        Shape2!!.func_78787_b(64,64)
        Shape2!!.field_78809_i = true
        setRotation(Shape2!!,0f,0f,0f)
        Shape3 = ModelRenderer(this, 0, 0)
        Shape3!!.func_228300_a_(0f, 0f, 0f,  4f, 4f,  20f)
        Shape3!!.func_78793_a(-1f, 6f, -23f)
        Shape3!!.func_78787_b(64, 64)
        Shape3!!.field_78809_i = true
        setRotation(Shape3!!, 0f ,0f ,0f)
    }
}
