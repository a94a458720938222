// Stand-in for the MoneyBall analytics SDK's settings (see MoneyBallSdk): the platform code its
// events carry.
package __;

public class MoneyBallConfig {
    public static int platform;
}
