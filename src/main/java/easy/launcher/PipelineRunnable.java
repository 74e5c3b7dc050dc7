/*
 * Captures a pipeline, a component, a parameter map, a wrapper and two id strings, so one call on
 * the pipeline class can run later through the Runnable interface. run picks the static method b
 * or a by kind.
 */
package easy.launcher;

import java.util.Map;

public final class PipelineRunnable implements Runnable {
   /**
    * Chooses the target in run: 0 calls b, and any other value calls a.
    */
   public final int kind;
   public final com.mbridge.msdk.config.component.pipeline.a pipeline;
   public final com.mbridge.msdk.config.component.base.b component;
   public final Map params;
   public final com.mbridge.msdk.config.dynamic.binddata.wrapper.a wrapper;
   public final String primaryId;
   public final String secondaryId;

   public PipelineRunnable(com.mbridge.msdk.config.component.pipeline.a pipeline, com.mbridge.msdk.config.component.base.b component, Map params, com.mbridge.msdk.config.dynamic.binddata.wrapper.a wrapper, String primaryId, String secondaryId, int kind) {
      // All fields are final and set only here, so run always passes exactly the captured
      // arguments.
      this.kind = kind;
      this.pipeline = pipeline;
      this.component = component;
      this.params = params;
      this.wrapper = wrapper;
      this.primaryId = primaryId;
      this.secondaryId = secondaryId;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         // Both targets get the same six arguments in the same order, and only the method differs.
         // For example, kind 3 goes to a.
         case 0 -> com.mbridge.msdk.config.component.pipeline.a.b(this.pipeline, this.component, this.params, this.wrapper, this.primaryId, this.secondaryId);
         default -> com.mbridge.msdk.config.component.pipeline.a.a(this.pipeline, this.component, this.params, this.wrapper, this.primaryId, this.secondaryId);
      }
   }
}
