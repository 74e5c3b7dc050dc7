/*
 * Static int resource ids for six reaction icons: angry, happy, like, love, sad and surprised.
 * None of the fields is final.
 */
package easy.launcher;

public abstract class ReactionIconIds {
    public static int ic_react_angry = 2132017160;
    public static int ic_react_happy = 2132017161;
    public static int ic_react_like = 2132017162;
    public static int ic_react_love = 2132017163;
    public static int ic_react_sad = 2132017164;
    public static int ic_react_surprised = 2132017165;
}
