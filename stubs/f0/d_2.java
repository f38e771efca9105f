// Stand-in for appcompat's AppCompatActivity under its obfuscated name f0.d_2.
package f0;

import androidx.appcompat.app.AppCompatActivity;

public class d_2 extends AppCompatActivity {
}
