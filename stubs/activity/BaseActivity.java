// Stand-in for appcompat's AppCompatActivity under the name activity.BaseActivity.
package activity;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
