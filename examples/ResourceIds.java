/*
 * Prints three resource IDs as eight-digit hex, then prints the FontFamilyFont styleable entry at
 * the fontWeight index beside R.attr.fontWeight so the two can be compared.
 */
import com.bradalor.cashier.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.main     0x%08x%n", R.layout.main);
        System.out.printf("R.string.app_name 0x%08x%n", R.string.app_name);
        System.out.printf("R.color.red       0x%08x%n", R.color.red);
        int found = R.styleable.FontFamilyFont[R.styleable.FontFamilyFont_fontWeight];
        System.out.printf("FontFamilyFont[FontFamilyFont_fontWeight] 0x%08x, R.attr.fontWeight 0x%08x%n",
                found, R.attr.fontWeight);
    }
}
