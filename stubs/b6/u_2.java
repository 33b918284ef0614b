/*
 * Stand-in for kotlinx.serialization's JsonDecoder under its R8-renamed name b6.u_2: the app's decoder
 * (y5.Decoder) over a real JsonDecoder; y5.b_2.of gives one for a JSON decoder. 
 */
package b6;

public class u_2 extends y5.Decoder {

    public u_2(kotlinx.serialization.json.JsonDecoder decoder) {
        super(decoder);
    }
}
