package com.google.android.gms.b;

/**
 * Runs BooleanCircuit and StateMixer once each on a fresh state. Usage: Example [a [b]], two ints
 * that default to 0b1100 and 0b1010; BooleanCircuit takes them as ʾᵢ and ˈᴵ, StateMixer as r2 and
 * r3.
 */
final class Example {
    public static void main(String[] args) {
        int a = args.length > 0 ? Integer.parseInt(args[0]) : 0b1100;
        int b = args.length > 1 ? Integer.parseInt(args[1]) : 0b1010;

        CircuitState fields = new CircuitState();
        fields.ʾᵢ = a;
        fields.ˈᴵ = b;
        Circuit circuit = new BooleanCircuit(fields);
        circuit.apply(new byte[0], new byte[0]);
        System.out.println("BooleanCircuit: ʾᵢ=" + a + " ˈᴵ=" + b
                + " -> ᵔﾞ=" + fields.ᵔﾞ + " ˈˆ=" + fields.ˈˆ + " K=" + fields.K);

        CipherState state = new CipherState();
        state.r2 = a;
        state.r3 = b;
        BlockTransform mixer = new StateMixer(state);
        mixer.mix(new byte[0], new byte[0]);
        System.out.println("StateMixer: r2=" + a + " r3=" + b
                + " -> r15=" + state.r15 + " r98=" + state.r98 + " r154=" + state.r154);
    }
}
