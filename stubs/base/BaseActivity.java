// Hands on to androidx.appcompat.app.AppCompatActivity through h.h_2.
package base;

public class BaseActivity extends h.h_2 {
}
