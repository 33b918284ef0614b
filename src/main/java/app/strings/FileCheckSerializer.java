/*
 * Converts FileCheck values to and from a structured encoder and decoder using three elements:
 * state, algo and repairedBytes. Encoding writes state each time and writes the other two only
 * under the conditions below. Decoding accepts the elements in any order, tracks which arrived in
 * a bit mask and passes the mask and values to a FileCheck constructor. The descriptor is built
 * once in the static block and is shared by a, c and d.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;
import b6.UnknownFieldException;
import n4.Lazy;
import v5.KSerializer;
import x5.SerialDescriptor;
import y5.CompositeDecoder;
import y5.Decoder;
import z5.GeneratedSerializer;
import z5.LongSerializer;
import z5.PluginGeneratedSerialDescriptor;
import z5.StringSerializer;

public final class FileCheckSerializer implements GeneratedSerializer {
    public static final FileCheckSerializer INSTANCE = new FileCheckSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welrenix.pdm.core.FileCheck", INSTANCE, 3);
        // state is registered with false and is the only element that a writes unconditionally;
        // the other two are registered with true.
        serialDescriptor.l("state", false);
        serialDescriptor.l("algo", true);
        serialDescriptor.l("repairedBytes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void a(final b6.v_2 encoder, final Object o) {
        final FileCheck fileCheck = (FileCheck) o;
        Intrinsics.checkNotNullParameter(fileCheck, "value");
        final SerialDescriptor descriptor = FileCheckSerializer.descriptor;
        final b6.v_2 output = encoder.a(descriptor);
        final KSerializer stateSerializer = (KSerializer) FileCheck.childSerializers[0].getValue();
        final IntegrityState state = fileCheck.state;
        final long repairedBytes = fileCheck.repairedBytes;
        final String algo = fileCheck.algo;
        // state is written with the child serializer at FileCheck.childSerializers[0], algo with
        // StringSerializer.a through q, and repairedBytes as a primitive long through o.
        output.r(descriptor, 0, stateSerializer, state);
        // Optional fields are skipped while they hold their defaults, unless the encoder wants defaults.
        if (output.x(descriptor) || algo != null) {
            output.q(descriptor, 1, StringSerializer.a, algo);
        }
        if (output.x(descriptor) || repairedBytes != 0L) {
            output.o(descriptor, 2, repairedBytes);
        }
        output.w(descriptor);
    }

    @Override
    public KSerializer[] b() {
        // The entries follow the element indices 0, 1 and 2, so their order must match the l calls
        // in the static block.
        return new KSerializer[] { (KSerializer) FileCheck.childSerializers[0].getValue(), w2.a_2.H(StringSerializer.a), LongSerializer.a };
    }

    @Override
    public Object c(final Decoder decoder) {
        final SerialDescriptor descriptor = FileCheckSerializer.descriptor;
        final CompositeDecoder input = decoder.u(descriptor);
        final Lazy[] childSerializers = FileCheck.childSerializers;
        IntegrityState state = null;
        // Absent elements keep these start values: state and algo stay null and repairedBytes
        // stays 0. The seen bits 0x1, 0x2 and 0x4 mark state, algo and repairedBytes.
        long repairedBytes = 0L;
        String algo = null;
        int seen = 0;
        int more = 1;
        while (more != 0) {
            final int index = input.m(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Index -1 ends the loop; any index other than 0, 1 or 2 throws
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        repairedBytes = input.a(descriptor, 2);
                        seen |= 0x4;
                    }
                    else {
                        final String decodedAlgo = (String)input.v(descriptor, 1, StringSerializer.a, (Object)algo);
                        seen |= 0x2;
                        algo = decodedAlgo;
                    }
                }
                else {
                    final IntegrityState decodedState = (IntegrityState)input.p(descriptor, 0, (KSerializer)childSerializers[0].getValue(), (Object)state);
                    seen |= 0x1;
                    state = decodedState;
                }
            }
            else {
                more = 0;
            }
        }
        input.j(descriptor);
        // Example: input holding only state gives seen = 0x1, with a null algo and a repairedBytes
        // of 0 passed to the constructor.
        return new FileCheck(seen, state, algo, repairedBytes);
    }

    @Override
    public SerialDescriptor d() {
        return FileCheckSerializer.descriptor;
    }
}
