/*
 * Collects a source FlowOperator through a StreamReader that wraps the downstream collector
 * together with the stored charset, decoder and channel. The mode selects which StreamReader
 * variant is built. The result follows the coroutine convention: COROUTINE_SUSPENDED is passed
 * through, and any other outcome is reported as Unit.
 */
package app.net.socket;

import com.fenvavia.core.data.FlowOperator;

import io.ktor.utils.io.n_2;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import z8.g_2;
import z8.h_2;

public final class BodyReader implements g_2 {
   /**
    * A value of 0 selects StreamReader variant 0; every other value, including negatives, falls to
    * the default branch and variant 1.
    */
   public final int mode;
   public final FlowOperator source;
   public final n_2 channel;
   public final Charset charset;
   public final F6.a decoder;

    /**
     * The parameter order differs from StreamReader's constructor, which takes downstream,
     * charset, decoder, channel and then mode.
     */
    public BodyReader(final FlowOperator source, final Charset charset, final F6.a decoder, final n_2 channel, final int mode) {
        this.mode = mode;
      this.source = source;
      this.charset = charset;
        this.decoder = decoder;
        this.channel = channel;
    }

   @Override
   public final Object a(final h_2 downstream, final Continuation continuation) {
        switch (this.mode) {
            case 0: {
                final n_2 channel = this.channel;
                final Charset charset = this.charset;
                final F6.a decoder = this.decoder;
                final StreamReader collector = new StreamReader(downstream, charset, decoder, channel, 0);
                final FlowOperator source = this.source;
                final Object result = source.a(collector, continuation);
                Object value;
                // When the source suspends, the marker is returned so the caller suspends too; any
                // other return value, even a non-Unit one, is reduced to Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    value = result;
                }
                else {
                    value = Unit.INSTANCE;
                }
                return value;
            }
            default: {
                final n_2 channel = this.channel;
                final Charset charset = this.charset;
                final F6.a decoder = this.decoder;
                final StreamReader collector = new StreamReader(downstream, charset, decoder, channel, 1);
                final FlowOperator source = this.source;
                final Object result = source.a(collector, continuation);
                Object value;
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    value = result;
                }
                else {
                    value = Unit.INSTANCE;
                }
                return value;
            }
        }
   }
}
