/*
 * Checks CipherStateTransform by setting every declared CipherState field through reflection,
 * running one transform, and comparing all fields, read in sorted-name order, with EXPECTED. It
 * also requires the input and result arrays to come back unchanged and null arrays to be accepted.
 * Two instances on one state must match two calls on one instance, which shows the outcome is held
 * in the shared CipherState.
 */
package com.google.android.gms.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class CipherStateTransformTest {
  // Every field after one call on a state from filled(), in sorted-name order.
  private static final int[] EXPECTED = {
    0x2242BFA0, 0x5347BDD0, 0x5D02E5C4, 0x12088248, 0x80928000, 0xCF0A86A6, 0x5384540F,
    0xD60EEBE9, 0xF31D4DC1, 0x084AA208, 0xA63CFBFB, 0x1EBE83A1, 0x22AC529A, 0x202C16F2,
    0x28EE6292, 0xB59F393F, 0x1AD2E09E, 0xA8A0B405, 0x403B143D, 0xFEA8B40F, 0x4FF542E0,
    0x00508094, 0xAA40F990, 0xB78A227D, 0x57AF7E6B, 0xFA438BC6, 0xFBFFCFF7, 0xDEDF452D,
    0x22000FA0, 0x110EB5C0, 0x35EB553D, 0xBED16353, 0x01010201, 0x4AF2FB88, 0xA195A44B,
    0x89A63058, 0xEDA4F6CD, 0x23AC838B, 0x5D8D893F, 0x28BB9308, 0x9864E994, 0xEF214C30,
    0x9B09CBFB, 0x002DEBE3, 0x71BAD1E6, 0x5D3B746D, 0x0E6B9FFC, 0x01040FA5, 0xA1A4007E,
    0xD90231FA, 0x00000010, 0x164ABE65, 0x78385463, 0xD170A5B7, 0xFDEB26BF, 0x728A8269,
    0xBBB8DAFB, 0xBBEB4A29, 0x8E45BF96, 0x184AE2A9, 0x810349A3, 0x30C16009, 0x65F53506,
    0xA8CBBA50, 0xC1C43CEE, 0x6F2C3929, 0x6C9C7929, 0xD71CB2EB, 0xC885A62A, 0xBE5F3309,
    0x13030142, 0x80E139A1, 0x29B9931A, 0x6D798ACD, 0xB3F5E8A9, 0xCDD95448, 0x4B83422E,
    0x9B06D036, 0xD31E9017, 0x47F3EAFD, 0x948B53BF, 0xA6825586, 0x8379D0D1, 0x06C1FF2C,
    0x2E88A447, 0x26A2E426, 0xEA52F998, 0x0DF64DC6, 0xAC9254E5, 0x04A97228, 0xE52D1F61,
    0xF8433DF7, 0xFAC60194, 0x803A587A, 0xD9BA128E, 0x6BE27CC5, 0x3B0C4FF7, 0xB9C9DAB8,
    0xE9A0B24A, 0x70012531, 0x56C1EF8E, 0xA7A9BBF7, 0xCE360D70, 0x802DEBFB, 0xB0508196,
    0x547C9CF6, 0x8E1CD5B8, 0x76F63444, 0x1C4720D6, 0x851A0B47, 0xFEB9BD3F, 0xF4B9573B,
    0x329A5441, 0xBFC4EBC2, 0x64C8B8A5, 0x4D1A0105, 0x4F5AA18D, 0xED921B46, 0x81000018,
    0xA5156B9D, 0xD5209C5F, 0x43F435B6, 0xDD16727A, 0xAB836309, 0xA2903000, 0xD9D0F9C3,
    0xA2903000, 0xCA5E895B, 0xA2B2BFA0, 0x582BCFF2, 0x202A1282, 0x49403083, 0x7D3C1D5B,
    0x000204E2, 0x6F41308F, 0x02B983C2, 0xF0418BC6, 0xCE3F3617, 0xB728EB47, 0xB6DE2363,
    0x06AD42DE, 0x60010F0C, 0xDCE9FBEE, 0xC13E8F31, 0x130DF067, 0x6DABB1F5, 0x7AE25808,
    0xFFFBFFFF, 0xEAE31A3A, 0x91915A7A, 0xCA080A03, 0x35EB553D, 0x45718AF5, 0x55210A63,
    0xC4F3B008, 0x89DCE941, 0x080AC222, 0x30A15C50, 0x885015B5, 0x20C12000, 0x262F063C,
    0x7CC28DFA, 0x0F6E9DC2, 0x8BDEC222, 0x55718AF7, 0x28F5426A, 0x052D124E, 0x296C36A1,
    0x5619093A, 0x921992E9, 0xB2B159E1, 0xC2170F50, 0x7BA20456, 0xBC667DA1, 0xA9A98AE1,
    0xC623AF30, 0x328A700A, 0xB979E88B, 0x01574BF0, 0x7B2FCFF7, 0xAAFBBB48, 0x00100000,
    0xBEB74619, 0xDECEB966, 0x5616F6B1, 0x02D2E09C, 0x8A7ABB48,
  };

  @Test
  public void transformAppliesItsCircuitToTheSharedState() throws Exception {
    // filled() builds the state itself, so every test starts from the same field values.
    CipherState state = filled();
    BlockTransform transform = new CipherStateTransform(state);
    // One call with empty arrays, since only the state is compared.
    transform.transform(new byte[0], new byte[0]);
    assertArrayEquals(EXPECTED, values(state));
  }

  @Test
  public void callsChangeOnlyTheStateAndLeaveTheArraysUntouched() throws Exception {
    byte[] input = {1, 2, 3};
    byte[] result = {-4, 5, -6};
    CipherState state = filled();
    new CipherStateTransform(state).transform(input, result);

    // The arrays are compared with fresh literals, so any write into them fails the test.
    assertArrayEquals(new byte[] {1, 2, 3}, input);
    assertArrayEquals(new byte[] {-4, 5, -6}, result);
    // Matching EXPECTED shows the array contents do not affect the state.
    assertArrayEquals(EXPECTED, values(state));
  }

  @Test
  public void twoInstancesOnOneStateActAsTwoCallsOnOne() throws Exception {
    CipherState twice = filled();
    BlockTransform transform = new CipherStateTransform(twice);
    // Null arrays must be accepted without an exception.
    transform.transform(null, null);
    transform.transform(null, null);
    CipherState shared = filled();
    new CipherStateTransform(shared).transform(null, null);
    new CipherStateTransform(shared).transform(null, null);
    assertArrayEquals(values(twice), values(shared));
    // This shows the second call changes the state, so the equality above is not met trivially by
    // a transform that stops changing after one call.
    assertFalse(Arrays.equals(EXPECTED, values(shared)));
  }

  private static Field[] fields() {
    Field[] fields = CipherState.class.getDeclaredFields();
    // String order puts s107 and s184 before s2, s26, s8 and s9, and that is the order of
    // EXPECTED.
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    return fields;
  }

  /** Sets each field, in sorted-name order, from its position, so that every bit is in use. */
  private static CipherState filled() throws IllegalAccessException {
    CipherState state = new CipherState();
    Field[] fields = fields();
    for (int i = 0; i < fields.length; i++) {
      // Wrapped product: i = 0 gives 0x9E3779B9 and i = 1 gives 0x3C6EF372, and the odd multiplier
      // keeps each value nonzero and distinct.
      fields[i].setInt(state, (i + 1) * 0x9E3779B9);
    }
    return state;
  }

  private static int[] values(CipherState state) throws IllegalAccessException {
    Field[] fields = fields();
    int[] values = new int[fields.length];
    for (int i = 0; i < fields.length; i++) {
      // Reads in the same sorted order that filled() wrote in.
      values[i] = fields[i].getInt(state);
    }
    return values;
  }
}
