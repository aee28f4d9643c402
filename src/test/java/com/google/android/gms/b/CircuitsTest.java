/*
 * Checks BooleanCircuit and StateMixer by loading each declared field of a fresh state object
 * through reflection, running one call, and comparing every field against a fixed table. filled()
 * and values() both walk fields(), so writes and reads use the same sorted-name order, which is
 * also the order of the expected tables. Further tests require the byte arrays handed to apply and
 * mix to come back unchanged. They also require the result to live in the shared state: two
 * instances on one state must end where two calls on one instance end.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class CircuitsTest {
    // Every field after one call on a state from filled(), in sorted-name order.
    private static final int[] CIRCUIT_EXPECTED = {
        0x40810185, 0x2F1B0602, 0xE4A52544, 0x263D3478, 0xFBD0A9D4, 0xFBF08D84, 0x716B4382,
        0x00200400, 0xFA76972F, 0xADFFE3B7, 0xCD93FDFF, 0x6A99B4AC, 0x5021C5C4, 0x79688F7B,
        0x7F66DBFB, 0xFB46149D, 0x8103B523, 0x08800000, 0xA6FD9428, 0x6566C8BA, 0xF7CFD684,
        0xE8689C27, 0x263D1428, 0x22302C54, 0x0CB44E3D, 0x7E67FDEF, 0x00202450, 0x770DB60E,
        0xC1841A12, 0x00012123, 0x159D1861, 0x0148A040, 0xA831BDD1, 0x017088D2, 0xFFFD95A8,
        0x3FCD1E04, 0x0C300A08, 0xA364569F, 0x1A738B2F, 0x616200BA, 0xF7EDDFF7, 0x8080C100,
        0xB2D872A1, 0x8572C8D6, 0x38B7DE5D, 0x5F250A9E, 0x0C300A08, 0x5319BFF9, 0xC462562E,
        0x7A3E67D0, 0x6D063802, 0x0B6302FB, 0xCD92DCDC, 0x22300400, 0xF50497DC, 0x9C22A078,
        0x7E43A52D, 0x7F1D11A8, 0xFAF977AB, 0xDDED95A8, 0x272E4C04, 0x20000000, 0x5D2D35F8,
        0x00000220, 0x1E04DB41, 0x67B28205, 0x7B49BF79, 0xFBFB6FEF, 0x4C9048DC, 0x5883E98B,
        0x8E4FE735, 0xFFDD91A8, 0x7BA2E6A3, 0x76E1B388, 0x5A40A933, 0xF87822EC, 0x1294ABEB,
        0x8E557200, 0x5AE9350B, 0x00080000, 0x919E23E1, 0x9FB07514, 0x4BFC76FB, 0x57CE422E,
        0x63E72C6E, 0x12092321, 0x0886381A, 0x6311D798, 0x7A002504, 0x9F80CB0A, 0x5CEBFA6A,
        0x4C9169FF, 0x7B6213FB, 0x28301003, 0xD9E0A5D0, 0xC161DF7A, 0xF71859E4, 0xE7441A2B,
        0x2F74128B, 0xA2966605, 0x6BE305FD, 0x5D0D31F8, 0xA2F0A450, 0x5F6CC848, 0x84CD9028,
        0x63C79785, 0x5BDE8519, 0xDDCC9B56, 0x01CCE475, 0x350D1D06, 0x58E2F22A, 0x7F1D19AC,
        0xBD2B67CC, 0xD121C7C4, 0x616200BA, 0x93160907, 0x4F5AA18D, 0x63C7B7A7, 0xBA9F8B3B,
        0x14002048, 0x7B100180, 0xED74AFD6, 0x02012000, 0x41A71A8D, 0xDF9BFFFD, 0x41DE8419,
        0x49A6F8DA, 0x0148A040, 0x0830297B, 0x9BCBA735, 0x04030029, 0xFBD08984, 0x84CDB87C,
        0xD0063FD7, 0x2257A314, 0x0D78AA48, 0x86A7AECC, 0x7F66DBFB, 0xE81F1773, 0x1B5ADABB,
        0x00012123, 0xC2C5849E, 0xE3377C6E, 0x81029400, 0x3EEFFDFF, 0x88F249F1, 0x80808100,
        0xA6DD982C, 0x040D3078, 0x2C0E380A, 0x40000000, 0xF0F045D8, 0x370CBA51, 0x81029400,
        0x1265DDE7, 0xBB5EF904, 0xF96F109E, 0x8D92C8D4, 0x447499E7, 0x616200BA, 0xDE465E5D,
        0x0ACAA031, 0xA09337B7,
    };

    /**
     * Fields of a CipherState after one mix on a state from filled(), listed in String order of
     * their names, so r15 and r154 come before r2 and r98; adding or renaming a field shifts
     * entries.
     */
    private static final int[] MIXER_EXPECTED = {
        0x3709A281, 0x48004F8A, 0x0D037051, 0x289240BC, 0x34EFD001, 0x9112086A, 0x7FB2091D,
        0xD3457723, 0xD9B3BE16, 0xD4005042, 0xC0B4DA73, 0x001B2601, 0x80045260, 0x4001C680,
        0xDA7D1931, 0xFFB3FFF7, 0x9D16A9FA, 0xA02409A2, 0xC900E8B0, 0x2A93F1CF, 0x2D277171,
        0x98C475E6, 0x01211A04, 0x3FB3FDFF, 0xCED04F87, 0xC0E64978, 0x04300898, 0x55D9737C,
        0x10055120, 0x8A8043AE, 0x3FA3FDF1, 0xC3402603, 0xC0100206, 0xD7757FBB, 0x152841C1,
        0xC0024810, 0xDDA7AF5F, 0xE89260BE, 0xD7757FBB, 0xCA07FEF1, 0x408080E2, 0x41A19AE6,
        0x3DFFDBFF, 0x510267DE, 0x183C91F3, 0x40940226, 0x0C2F58F7, 0xFCB779BE, 0x1C2A097E,
        0x143559B8, 0x03400068, 0xEFEDFBAD, 0x7F053522, 0xAD2779F3, 0xCAD04F8B, 0x3E763B30,
        0xC2D04689, 0x7F053502, 0x47FFD73E, 0xA34888F7, 0x8127201A, 0x4EB99F79, 0xAD2779F3,
        0xDDFFF3EF, 0xF1C61C99, 0x99922854, 0x6884DB6B, 0x780C18F5, 0xD4005042, 0x00100140,
        0xFC8A7949, 0x34FFD015, 0x4401C68C, 0x56820008, 0x2F53AC5B, 0xA34086D9, 0xF3B5FA91,
        0x34E7165E, 0xD31E9017, 0x715609D0, 0x0F8D8389, 0x6E65D7BB, 0x80901549, 0x2DDFF4E7,
        0x444A4896, 0xD41B7643, 0x035B2729, 0xFA91B7B8, 0xAB0CFA4F, 0x0BCC88F9, 0x9F9B52AB,
        0xDBEFBE7C, 0x41A6BDDD, 0x41420890, 0x40420090, 0xBA490322, 0xF2053F39, 0xC5DA7DFF,
        0x81903569, 0xCDAB8C44, 0x4074ED55, 0x4A6E92E3, 0xB641070C, 0x2CECA591, 0xA566513C,
        0x036853F3, 0x82CC07D9, 0xBF675A0C, 0x04300898, 0xFBD64D7E, 0x4AC392A7, 0x384540F0,
        0x3709A281, 0x152841C1, 0xC0024810, 0x001B2601, 0x042C2480, 0x0D037051, 0x001B2601,
        0x2DEFFF95, 0x0010000E, 0x000801C1, 0x182A0972, 0x6CFC7E6B, 0x260041E1, 0x55BC43E7,
        0x7D8562C7, 0x99837E1C, 0x80000800, 0x582BCFF2, 0xE04345ED, 0xE61043E7, 0x45047F8C,
        0x40940226, 0x4B00EF3C, 0x8D13AF9E, 0xABB02401, 0x0000000C, 0xA06A9DF9, 0x052F7E84,
        0xC7702E9B, 0x8843B008, 0xC8D7B22E, 0x40100026, 0x9D6BF1C9, 0xEB43E9F5, 0x0A966432,
        0x4003452C, 0x00080041, 0xDBDC83F7, 0xA8AF3AC1, 0xD6865268, 0xF70BEA91, 0x37EDA3E9,
    };

    @Test
    public void booleanCircuitAppliesItsCircuitToTheSharedFields() throws Exception {
        // filled() gives every field a distinct nonzero value, so a field the circuit reads or
        // writes wrongly shows up in the comparison.
        CircuitState state = filled(new CircuitState());
        Circuit circuit = new BooleanCircuit(state);
        // Empty arrays are enough, because the expected table covers only the state fields.
        circuit.apply(new byte[0], new byte[0]);
        // values() reads back all fields, not just the outputs, so inputs that the call overwrites
        // are checked too.
        assertArrayEquals(CIRCUIT_EXPECTED, values(state));
    }

    @Test
    public void stateMixerAppliesItsCircuitToTheSharedState() throws Exception {
        // This CipherState is the one in this package, filled the same way as CircuitState above.
        CipherState state = filled(new CipherState());
        BlockTransform mixer = new StateMixer(state);
        mixer.mix(new byte[0], new byte[0]);
        assertArrayEquals(MIXER_EXPECTED, values(state));
    }

    @Test
    public void callsChangeOnlyTheStateAndLeaveTheArraysUntouched() throws Exception {
        // Nonempty arrays with negative bytes, later compared with fresh literals, make any write
        // into them fail the test.
        byte[] plain = {1, 2, 3};
        byte[] cipher = {-4, 5, -6};
        CircuitState fields = filled(new CircuitState());
        new BooleanCircuit(fields).apply(plain, cipher);
        CipherState state = filled(new CipherState());
        new StateMixer(state).mix(plain, cipher);

        assertArrayEquals(new byte[] {1, 2, 3}, plain);
        assertArrayEquals(new byte[] {-4, 5, -6}, cipher);
        // The state must still match the one-call tables, which shows the array contents have no
        // effect on the result.
        assertArrayEquals(CIRCUIT_EXPECTED, values(fields));
        assertArrayEquals(MIXER_EXPECTED, values(state));
    }

    @Test
    public void twoInstancesOnOneStateActAsTwoCallsOnOne() throws Exception {
        CircuitState twice = filled(new CircuitState());
        Circuit circuit = new BooleanCircuit(twice);
        // Null arrays are passed, so apply must run without dereferencing them.
        circuit.apply(null, null);
        circuit.apply(null, null);
        CircuitState shared = filled(new CircuitState());
        // Two separate instances share one state object, and equal results show the instances keep
        // nothing outside it that changes the outcome.
        new BooleanCircuit(shared).apply(null, null);
        new BooleanCircuit(shared).apply(null, null);
        assertArrayEquals(values(twice), values(shared));
        // This shows the second call moves the state off the one-call values. Without it, the
        // equality above could hold for a call that changes nothing when repeated.
        assertFalse(Arrays.equals(CIRCUIT_EXPECTED, values(shared)));

        CipherState mixedTwice = filled(new CipherState());
        BlockTransform mixer = new StateMixer(mixedTwice);
        mixer.mix(null, null);
        mixer.mix(null, null);
        CipherState sharedState = filled(new CipherState());
        new StateMixer(sharedState).mix(null, null);
        new StateMixer(sharedState).mix(null, null);
        assertArrayEquals(values(mixedTwice), values(sharedState));
        assertFalse(Arrays.equals(MIXER_EXPECTED, values(sharedState)));
    }

    private static Field[] fields(Class<?> type) {
        Field[] fields = type.getDeclaredFields();
        // getDeclaredFields returns fields in no fixed order, so sorting by name gives each field
        // the same index in filled() and values() on every run.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    /** Sets each field, in sorted-name order, from its position, so that every bit is in use. */
    private static <T> T filled(T state) throws IllegalAccessException {
        // The generic signature lets one helper fill both CircuitState and CipherState, and setInt
        // requires every declared field to accept an int.
        Field[] fields = fields(state.getClass());
        for (int i = 0; i < fields.length; i++) {
            // The multiplication wraps to 32 bits: i = 0 gives 0x9E3779B9, i = 1 gives 0x3C6EF372,
            // i = 2 gives 0xDAA66D2B. The multiplier is odd, so no value is zero and no two fields
            // share a value.
            fields[i].setInt(state, (i + 1) * 0x9E3779B9);
        }
        return state;
    }

    private static int[] values(Object state) throws IllegalAccessException {
        Field[] fields = fields(state.getClass());
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // Index i matches the index filled() wrote, since both come from fields().
            values[i] = fields[i].getInt(state);
        }
        return values;
    }
}
