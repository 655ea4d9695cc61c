// Stand-in for androidx.activity's edge-to-edge on API 35, which behaves as on API 30.
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
