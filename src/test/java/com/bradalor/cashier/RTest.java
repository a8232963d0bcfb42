/*
 * Uses reflection on R to check that each non-styleable ID has package byte 0x7f, that each nested
 * class has its own type byte, and that IDs are unique; each styleable index must select its attr
 * ID.
 */
package com.bradalor.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndOneTypeBytePerClass() throws Exception {
        Map<Integer, String> classByType = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds int[] sets and index values, not IDs, so its fields would fail the
            // byte checks.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // Takes bits 16-23, so 0x7f020001 gives type 0x02, while id >>> 24 gives 0x7f.
                int idType = (id >> 16) & 0xff;
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idType;
                    // put returns the previous owner, so null means no earlier class used this
                    // type byte.
                    assertNull(name, classByType.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name, typeByte.intValue(), idType);
                assertTrue(name, ids.add(id));
            }
        }
        // Classes with no fields add no entry, so only populated classes count.
        assertEquals(12, classByType.size());
    }

    @Test
    public void styleableIndicesPointAtTheirAttr() throws Exception {
        int checked = 0;
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // Splits at the first underscore, so FontFamilyFont_fontWeight names array
            // FontFamilyFont and attr fontWeight.
            int split = name.indexOf('_');
            int[] set = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            int attr = R.attr.class.getField(name.substring(split + 1)).getInt(null);
            assertEquals(name, attr, set[field.getInt(null)]);
            checked++;
        }
        assertEquals(10, checked);
    }
}
