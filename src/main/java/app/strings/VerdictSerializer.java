/*
 * Serializer for Verdict with seven elements, where level and reasons are required and pkg, label,
 * versionName, sha256 and signer are optional. a writes the fields in element order and skips
 * optional ones still holding their defaults. c reads elements in any order, builds a bitmask of
 * those seen and passes it to Verdict's mask constructor. b lists the per-element serializers, and
 * d exposes the descriptor built once in the static block.
 */
package app.strings;

import app.assets.AssetReader;
import app.serialization.SerializerType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VerdictSerializer implements z5.b0_2 {

	public static final VerdictSerializer INSTANCE = new VerdictSerializer();
	/**
	 * Assigned in the static block, which runs after INSTANCE is set, because the descriptor is
	 * built with INSTANCE.
	 */
	private static final x5.g_2 descriptor;


	@Override
	public final void a(b6.v_2 encoder, Object obj) {
		Verdict verdict = (Verdict) obj;
		Intrinsics.checkNotNullParameter(verdict, "value");
		x5.g_2 descriptor = VerdictSerializer.descriptor;
		b6.v_2 c = encoder.a(descriptor);
		// Elements 0 and 1 are always written, using the serializers Verdict keeps in its
		// serializers array.
		c.r(descriptor, 0, (SerializerType) Verdict.serializers[0].getValue(), verdict.level);
		c.r(descriptor, 1, (SerializerType) Verdict.serializers[1].getValue(), verdict.reasons);
		// Optional elements are written only when they differ from their defaults.
		if ((!c.x(descriptor)) && verdict.pkg == null) {
		} else {
			c.q(descriptor, 2, z5.g1_2.a, verdict.pkg);
		}
		if ((!c.x(descriptor)) && verdict.label == null) {
		} else {
			c.q(descriptor, 3, z5.g1_2.a, verdict.label);
		}
		if ((!c.x(descriptor)) && verdict.versionName == null) {
		} else {
			c.q(descriptor, 4, z5.g1_2.a, verdict.versionName);
		}
		// sha256 defaults to the empty string rather than null and is written with the
		// non-nullable string call.
		if ((!c.x(descriptor)) && Intrinsics.areEqual(verdict.sha256, ""))
			;
		else {
			c.v(descriptor, 5, verdict.sha256);
		}
		if ((!c.x(descriptor)) && verdict.signer == null) {
		} else {
			c.q(descriptor, 6, z5.g1_2.a, verdict.signer);
		}
		// Closes the structure opened by encoder.a, so every element write must come before it.
		c.w(descriptor);
	}

	@Override
	public final SerializerType[] b() {
		// The order must match element indices 0 to 6. AssetReader.H wraps every string element
		// except sha256, matching the elements that a and c handle as nullable.
		return new SerializerType[]{
				(SerializerType) Verdict.serializers[0].getValue(),
				(SerializerType) Verdict.serializers[1].getValue(),
				AssetReader.H(z5.g1_2.a),
				AssetReader.H(z5.g1_2.a),
				AssetReader.H(z5.g1_2.a),
				z5.g1_2.a,
				AssetReader.H(z5.g1_2.a)
		};
	}

	@Override
	public final Object c(y5.b_2 decoder) {
		Severity level;
		x5.g_2 descriptor = VerdictSerializer.descriptor;
		y5.a_2 c = decoder.u(descriptor);
		List reasons;
		int seen;
		String pkg;
		String label;
		String versionName;
		String sha256;
		String signer;

		level = null;
		reasons = null;
		pkg = null;
		label = null;
		versionName = null;
		sha256 = null;
		signer = null;
		seen = 0;
		boolean reading = true;
		while (reading) {
			// Index -1 ends the loop. Any other index reads its element, passing the previous
			// value back in, and sets its bit: level 1, reasons 2, pkg 4, label 8, versionName 16,
			// sha256 32, signer 64.
			int index = c.m(descriptor);
			switch (index) {
				case -1:

					reading = false;
					break;
				case 0:
					level = (Severity) c.p(descriptor, 0, (SerializerType) Verdict.serializers[0].getValue(), level);
					seen |= 1;
					break;
				case 1:
					reasons = (List) c.p(descriptor, 1, (SerializerType) Verdict.serializers[1].getValue(), reasons);
					seen |= 2;
					break;
				case 2:
					pkg = (String) c.v(descriptor, 2, z5.g1_2.a, pkg);
					seen |= 4;
					break;
				case 3:
					label = (String) c.v(descriptor, 3, z5.g1_2.a, label);
					seen |= 8;
					break;
				case 4:
					versionName = (String) c.v(descriptor, 4, z5.g1_2.a, versionName);
					seen |= 16;
					break;
				case 5:
					sha256 = c.B(descriptor, 5);
					seen |= 32;
					break;
				case 6:
					signer = (String) c.v(descriptor, 6, z5.g1_2.a, signer);
					seen |= 64;
					break;
				default:
					// An index outside 0 to 6 aborts decoding with b6.m_2 carrying that index.
					throw new b6.m_2(index);
			}
		}

		c.j(descriptor);
		// Example: input holding only level, reasons and sha256 gives seen = 1 + 2 + 32 = 35.
		// Unset fields arrive as null, and seen tells them apart from decoded values.
		return new Verdict(seen, level, reasons, pkg, label, versionName, sha256, signer);
	}

	@Override
	public final x5.g_2 d() {
		return descriptor;
	}

	static {
		// The element names and their order here fix the indices used by a, b and c; true marks
		// the five optional elements.
		z5.w0_2 generated = new z5.w0_2("com.welrenix.pdm.core.ApkCheck.Verdict", INSTANCE, 7);
		generated.l("level", false);
		generated.l("reasons", false);
		generated.l("pkg", true);
		generated.l("label", true);
		generated.l("versionName", true);
		generated.l("sha256", true);
		generated.l("signer", true);
		descriptor = generated;
	}
}
