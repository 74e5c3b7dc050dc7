package easy.launcher;

/**
 * Holds one int id per name, 388 fields in all. Every field is public, static and not final. Any
 * class can therefore reassign a value at run time, and readers see the current value rather than
 * one fixed when they were compiled. Because no field is a compile-time constant, none can be used
 * as a case label in a switch. The class is abstract and shown only with static members, so
 * callers reach the ids through the class name, not an instance.
 */
public abstract class StringIds {
    /**
     * The values rise by exactly one per field, in declaration order, from 0x7f150da9 here to
     * 0x7f150f2c on the last field. That is 0xf2c - 0xda9 = 387 steps, which gives 388 ids with no
     * gaps and no repeats. Code that maps a name to an id must go through the field itself. Adding
     * a field in the middle without renumbering the ones after it would break the one-step run, or
     * give two names the same value.
     */
    public static int spoken_emoji_1F535 = 0x7f150da9;

    public static int spoken_emoji_1F536 = 0x7f150daa;

    public static int spoken_emoji_1F537 = 0x7f150dab;

    public static int spoken_emoji_1F538 = 0x7f150dac;

    public static int spoken_emoji_1F539 = 0x7f150dad;

    public static int spoken_emoji_1F53A = 0x7f150dae;

    public static int spoken_emoji_1F53B = 0x7f150daf;

    public static int spoken_emoji_1F53C = 0x7f150db0;

    public static int spoken_emoji_1F53D = 0x7f150db1;

    /**
     * The hex suffix in the names jumps from 1F53D to 1F549, but the id only goes from 0x7f150db1
     * to 0x7f150db2. An id therefore cannot be worked out from the suffix by adding an offset. The
     * suffix also skips values in many other places, such as 1F567 to 1F56F and 1F6F3 to 1F910.
     * The ids stay consecutive across every one of these skips.
     */
    public static int spoken_emoji_1F549 = 0x7f150db2;

    public static int spoken_emoji_1F54A = 0x7f150db3;

    public static int spoken_emoji_1F54B = 0x7f150db4;

    public static int spoken_emoji_1F54C = 0x7f150db5;

    public static int spoken_emoji_1F54D = 0x7f150db6;

    public static int spoken_emoji_1F54E = 0x7f150db7;

    public static int spoken_emoji_1F550 = 0x7f150db8;

    public static int spoken_emoji_1F551 = 0x7f150db9;

    public static int spoken_emoji_1F552 = 0x7f150dba;

    public static int spoken_emoji_1F553 = 0x7f150dbb;

    public static int spoken_emoji_1F554 = 0x7f150dbc;

    public static int spoken_emoji_1F555 = 0x7f150dbd;

    public static int spoken_emoji_1F556 = 0x7f150dbe;

    public static int spoken_emoji_1F557 = 0x7f150dbf;

    public static int spoken_emoji_1F558 = 0x7f150dc0;

    public static int spoken_emoji_1F559 = 0x7f150dc1;

    public static int spoken_emoji_1F55A = 0x7f150dc2;

    public static int spoken_emoji_1F55B = 0x7f150dc3;

    public static int spoken_emoji_1F55C = 0x7f150dc4;

    public static int spoken_emoji_1F55D = 0x7f150dc5;

    public static int spoken_emoji_1F55E = 0x7f150dc6;

    public static int spoken_emoji_1F55F = 0x7f150dc7;

    public static int spoken_emoji_1F560 = 0x7f150dc8;

    public static int spoken_emoji_1F561 = 0x7f150dc9;

    public static int spoken_emoji_1F562 = 0x7f150dca;

    public static int spoken_emoji_1F563 = 0x7f150dcb;

    public static int spoken_emoji_1F564 = 0x7f150dcc;

    public static int spoken_emoji_1F565 = 0x7f150dcd;

    public static int spoken_emoji_1F566 = 0x7f150dce;

    public static int spoken_emoji_1F567 = 0x7f150dcf;

    public static int spoken_emoji_1F56F = 0x7f150dd0;

    public static int spoken_emoji_1F570 = 0x7f150dd1;

    public static int spoken_emoji_1F573 = 0x7f150dd2;

    public static int spoken_emoji_1F574 = 0x7f150dd3;

    public static int spoken_emoji_1F575 = 0x7f150dd4;

    public static int spoken_emoji_1F576 = 0x7f150dd5;

    public static int spoken_emoji_1F577 = 0x7f150dd6;

    public static int spoken_emoji_1F578 = 0x7f150dd7;

    public static int spoken_emoji_1F579 = 0x7f150dd8;

    public static int spoken_emoji_1F587 = 0x7f150dd9;

    public static int spoken_emoji_1F58A = 0x7f150dda;

    public static int spoken_emoji_1F58B = 0x7f150ddb;

    public static int spoken_emoji_1F58C = 0x7f150ddc;

    public static int spoken_emoji_1F58D = 0x7f150ddd;

    public static int spoken_emoji_1F590 = 0x7f150dde;

    public static int spoken_emoji_1F595 = 0x7f150ddf;

    public static int spoken_emoji_1F596 = 0x7f150de0;

    public static int spoken_emoji_1F5A5 = 0x7f150de1;

    public static int spoken_emoji_1F5A8 = 0x7f150de2;

    public static int spoken_emoji_1F5B1 = 0x7f150de3;

    public static int spoken_emoji_1F5B2 = 0x7f150de4;

    public static int spoken_emoji_1F5BC = 0x7f150de5;

    public static int spoken_emoji_1F5C2 = 0x7f150de6;

    public static int spoken_emoji_1F5C3 = 0x7f150de7;

    public static int spoken_emoji_1F5C4 = 0x7f150de8;

    public static int spoken_emoji_1F5D1 = 0x7f150de9;

    public static int spoken_emoji_1F5D2 = 0x7f150dea;

    public static int spoken_emoji_1F5D3 = 0x7f150deb;

    public static int spoken_emoji_1F5DC = 0x7f150dec;

    public static int spoken_emoji_1F5DD = 0x7f150ded;

    public static int spoken_emoji_1F5DE = 0x7f150dee;

    public static int spoken_emoji_1F5E1 = 0x7f150def;

    public static int spoken_emoji_1F5E3 = 0x7f150df0;

    public static int spoken_emoji_1F5EF = 0x7f150df1;

    public static int spoken_emoji_1F5F3 = 0x7f150df2;

    public static int spoken_emoji_1F5FA = 0x7f150df3;

    public static int spoken_emoji_1F5FB = 0x7f150df4;

    public static int spoken_emoji_1F5FC = 0x7f150df5;

    public static int spoken_emoji_1F5FD = 0x7f150df6;

    public static int spoken_emoji_1F5FE = 0x7f150df7;

    public static int spoken_emoji_1F5FF = 0x7f150df8;

    /**
     * Suffix 1F600 gets 0x7f150df9. Nothing in the table ties the number after 0x7f150 to the
     * suffix. Here 0xdf9 is simply the 81st id counted from 0xda9, since 0xdf9 - 0xda9 = 0x50 =
     * 80.
     */
    public static int spoken_emoji_1F600 = 0x7f150df9;

    public static int spoken_emoji_1F601 = 0x7f150dfa;

    public static int spoken_emoji_1F602 = 0x7f150dfb;

    public static int spoken_emoji_1F603 = 0x7f150dfc;

    public static int spoken_emoji_1F604 = 0x7f150dfd;

    public static int spoken_emoji_1F605 = 0x7f150dfe;

    public static int spoken_emoji_1F606 = 0x7f150dff;

    public static int spoken_emoji_1F607 = 0x7f150e00;

    public static int spoken_emoji_1F608 = 0x7f150e01;

    public static int spoken_emoji_1F609 = 0x7f150e02;

    public static int spoken_emoji_1F60A = 0x7f150e03;

    public static int spoken_emoji_1F60B = 0x7f150e04;

    public static int spoken_emoji_1F60C = 0x7f150e05;

    public static int spoken_emoji_1F60D = 0x7f150e06;

    public static int spoken_emoji_1F60E = 0x7f150e07;

    public static int spoken_emoji_1F60F = 0x7f150e08;

    public static int spoken_emoji_1F610 = 0x7f150e09;

    public static int spoken_emoji_1F611 = 0x7f150e0a;

    public static int spoken_emoji_1F612 = 0x7f150e0b;

    public static int spoken_emoji_1F613 = 0x7f150e0c;

    public static int spoken_emoji_1F614 = 0x7f150e0d;

    public static int spoken_emoji_1F615 = 0x7f150e0e;

    public static int spoken_emoji_1F616 = 0x7f150e0f;

    public static int spoken_emoji_1F617 = 0x7f150e10;

    public static int spoken_emoji_1F618 = 0x7f150e11;

    public static int spoken_emoji_1F619 = 0x7f150e12;

    public static int spoken_emoji_1F61A = 0x7f150e13;

    public static int spoken_emoji_1F61B = 0x7f150e14;

    public static int spoken_emoji_1F61C = 0x7f150e15;

    public static int spoken_emoji_1F61D = 0x7f150e16;

    public static int spoken_emoji_1F61E = 0x7f150e17;

    public static int spoken_emoji_1F61F = 0x7f150e18;

    public static int spoken_emoji_1F620 = 0x7f150e19;

    public static int spoken_emoji_1F621 = 0x7f150e1a;

    public static int spoken_emoji_1F622 = 0x7f150e1b;

    public static int spoken_emoji_1F623 = 0x7f150e1c;

    public static int spoken_emoji_1F624 = 0x7f150e1d;

    public static int spoken_emoji_1F625 = 0x7f150e1e;

    public static int spoken_emoji_1F626 = 0x7f150e1f;

    public static int spoken_emoji_1F627 = 0x7f150e20;

    public static int spoken_emoji_1F628 = 0x7f150e21;

    public static int spoken_emoji_1F629 = 0x7f150e22;

    public static int spoken_emoji_1F62A = 0x7f150e23;

    public static int spoken_emoji_1F62B = 0x7f150e24;

    public static int spoken_emoji_1F62C = 0x7f150e25;

    public static int spoken_emoji_1F62D = 0x7f150e26;

    public static int spoken_emoji_1F62E = 0x7f150e27;

    public static int spoken_emoji_1F62F = 0x7f150e28;

    public static int spoken_emoji_1F630 = 0x7f150e29;

    public static int spoken_emoji_1F631 = 0x7f150e2a;

    public static int spoken_emoji_1F632 = 0x7f150e2b;

    public static int spoken_emoji_1F633 = 0x7f150e2c;

    public static int spoken_emoji_1F634 = 0x7f150e2d;

    public static int spoken_emoji_1F635 = 0x7f150e2e;

    public static int spoken_emoji_1F636 = 0x7f150e2f;

    public static int spoken_emoji_1F637 = 0x7f150e30;

    public static int spoken_emoji_1F638 = 0x7f150e31;

    public static int spoken_emoji_1F639 = 0x7f150e32;

    public static int spoken_emoji_1F63A = 0x7f150e33;

    public static int spoken_emoji_1F63B = 0x7f150e34;

    public static int spoken_emoji_1F63C = 0x7f150e35;

    public static int spoken_emoji_1F63D = 0x7f150e36;

    public static int spoken_emoji_1F63E = 0x7f150e37;

    public static int spoken_emoji_1F63F = 0x7f150e38;

    public static int spoken_emoji_1F640 = 0x7f150e39;

    public static int spoken_emoji_1F641 = 0x7f150e3a;

    public static int spoken_emoji_1F642 = 0x7f150e3b;

    public static int spoken_emoji_1F643 = 0x7f150e3c;

    public static int spoken_emoji_1F644 = 0x7f150e3d;

    public static int spoken_emoji_1F645 = 0x7f150e3e;

    public static int spoken_emoji_1F646 = 0x7f150e3f;

    public static int spoken_emoji_1F647 = 0x7f150e40;

    public static int spoken_emoji_1F648 = 0x7f150e41;

    public static int spoken_emoji_1F649 = 0x7f150e42;

    public static int spoken_emoji_1F64A = 0x7f150e43;

    public static int spoken_emoji_1F64B = 0x7f150e44;

    public static int spoken_emoji_1F64C = 0x7f150e45;

    public static int spoken_emoji_1F64D = 0x7f150e46;

    public static int spoken_emoji_1F64E = 0x7f150e47;

    public static int spoken_emoji_1F64F = 0x7f150e48;

    public static int spoken_emoji_1F680 = 0x7f150e49;

    public static int spoken_emoji_1F681 = 0x7f150e4a;

    public static int spoken_emoji_1F682 = 0x7f150e4b;

    public static int spoken_emoji_1F683 = 0x7f150e4c;

    public static int spoken_emoji_1F684 = 0x7f150e4d;

    public static int spoken_emoji_1F685 = 0x7f150e4e;

    public static int spoken_emoji_1F686 = 0x7f150e4f;

    public static int spoken_emoji_1F687 = 0x7f150e50;

    public static int spoken_emoji_1F688 = 0x7f150e51;

    public static int spoken_emoji_1F689 = 0x7f150e52;

    public static int spoken_emoji_1F68A = 0x7f150e53;

    public static int spoken_emoji_1F68B = 0x7f150e54;

    public static int spoken_emoji_1F68C = 0x7f150e55;

    public static int spoken_emoji_1F68D = 0x7f150e56;

    public static int spoken_emoji_1F68E = 0x7f150e57;

    public static int spoken_emoji_1F68F = 0x7f150e58;

    public static int spoken_emoji_1F690 = 0x7f150e59;

    public static int spoken_emoji_1F691 = 0x7f150e5a;

    public static int spoken_emoji_1F692 = 0x7f150e5b;

    public static int spoken_emoji_1F693 = 0x7f150e5c;

    public static int spoken_emoji_1F694 = 0x7f150e5d;

    public static int spoken_emoji_1F695 = 0x7f150e5e;

    public static int spoken_emoji_1F696 = 0x7f150e5f;

    public static int spoken_emoji_1F697 = 0x7f150e60;

    public static int spoken_emoji_1F698 = 0x7f150e61;

    public static int spoken_emoji_1F699 = 0x7f150e62;

    public static int spoken_emoji_1F69A = 0x7f150e63;

    public static int spoken_emoji_1F69B = 0x7f150e64;

    public static int spoken_emoji_1F69C = 0x7f150e65;

    public static int spoken_emoji_1F69D = 0x7f150e66;

    public static int spoken_emoji_1F69E = 0x7f150e67;

    public static int spoken_emoji_1F69F = 0x7f150e68;

    public static int spoken_emoji_1F6A0 = 0x7f150e69;

    public static int spoken_emoji_1F6A1 = 0x7f150e6a;

    public static int spoken_emoji_1F6A2 = 0x7f150e6b;

    public static int spoken_emoji_1F6A3 = 0x7f150e6c;

    public static int spoken_emoji_1F6A4 = 0x7f150e6d;

    public static int spoken_emoji_1F6A5 = 0x7f150e6e;

    public static int spoken_emoji_1F6A6 = 0x7f150e6f;

    public static int spoken_emoji_1F6A7 = 0x7f150e70;

    public static int spoken_emoji_1F6A8 = 0x7f150e71;

    public static int spoken_emoji_1F6A9 = 0x7f150e72;

    public static int spoken_emoji_1F6AA = 0x7f150e73;

    public static int spoken_emoji_1F6AB = 0x7f150e74;

    public static int spoken_emoji_1F6AC = 0x7f150e75;

    public static int spoken_emoji_1F6AD = 0x7f150e76;

    public static int spoken_emoji_1F6AE = 0x7f150e77;

    public static int spoken_emoji_1F6AF = 0x7f150e78;

    public static int spoken_emoji_1F6B0 = 0x7f150e79;

    public static int spoken_emoji_1F6B1 = 0x7f150e7a;

    public static int spoken_emoji_1F6B2 = 0x7f150e7b;

    public static int spoken_emoji_1F6B3 = 0x7f150e7c;

    public static int spoken_emoji_1F6B4 = 0x7f150e7d;

    public static int spoken_emoji_1F6B5 = 0x7f150e7e;

    public static int spoken_emoji_1F6B6 = 0x7f150e7f;

    public static int spoken_emoji_1F6B7 = 0x7f150e80;

    public static int spoken_emoji_1F6B8 = 0x7f150e81;

    public static int spoken_emoji_1F6B9 = 0x7f150e82;

    public static int spoken_emoji_1F6BA = 0x7f150e83;

    public static int spoken_emoji_1F6BB = 0x7f150e84;

    public static int spoken_emoji_1F6BC = 0x7f150e85;

    public static int spoken_emoji_1F6BD = 0x7f150e86;

    public static int spoken_emoji_1F6BE = 0x7f150e87;

    public static int spoken_emoji_1F6BF = 0x7f150e88;

    public static int spoken_emoji_1F6C0 = 0x7f150e89;

    public static int spoken_emoji_1F6C1 = 0x7f150e8a;

    public static int spoken_emoji_1F6C2 = 0x7f150e8b;

    public static int spoken_emoji_1F6C3 = 0x7f150e8c;

    public static int spoken_emoji_1F6C4 = 0x7f150e8d;

    public static int spoken_emoji_1F6C5 = 0x7f150e8e;

    public static int spoken_emoji_1F6CB = 0x7f150e8f;

    public static int spoken_emoji_1F6CC = 0x7f150e90;

    public static int spoken_emoji_1F6CD = 0x7f150e91;

    public static int spoken_emoji_1F6CE = 0x7f150e92;

    public static int spoken_emoji_1F6CF = 0x7f150e93;

    public static int spoken_emoji_1F6D0 = 0x7f150e94;

    public static int spoken_emoji_1F6E0 = 0x7f150e95;

    public static int spoken_emoji_1F6E1 = 0x7f150e96;

    public static int spoken_emoji_1F6E2 = 0x7f150e97;

    public static int spoken_emoji_1F6E3 = 0x7f150e98;

    public static int spoken_emoji_1F6E4 = 0x7f150e99;

    public static int spoken_emoji_1F6E5 = 0x7f150e9a;

    public static int spoken_emoji_1F6E9 = 0x7f150e9b;

    public static int spoken_emoji_1F6EB = 0x7f150e9c;

    public static int spoken_emoji_1F6EC = 0x7f150e9d;

    public static int spoken_emoji_1F6F0 = 0x7f150e9e;

    public static int spoken_emoji_1F6F3 = 0x7f150e9f;

    /**
     * After 1F6F3 (0x7f150e9f) the next name is 1F910, and it takes the very next id, 0x7f150ea0.
     * The range of suffixes left out between the two names uses up no ids.
     */
    public static int spoken_emoji_1F910 = 0x7f150ea0;

    public static int spoken_emoji_1F911 = 0x7f150ea1;

    public static int spoken_emoji_1F912 = 0x7f150ea2;

    public static int spoken_emoji_1F913 = 0x7f150ea3;

    public static int spoken_emoji_1F914 = 0x7f150ea4;

    public static int spoken_emoji_1F915 = 0x7f150ea5;

    public static int spoken_emoji_1F916 = 0x7f150ea6;

    public static int spoken_emoji_1F917 = 0x7f150ea7;

    public static int spoken_emoji_1F918 = 0x7f150ea8;

    public static int spoken_emoji_1F980 = 0x7f150ea9;

    public static int spoken_emoji_1F981 = 0x7f150eaa;

    public static int spoken_emoji_1F982 = 0x7f150eab;

    public static int spoken_emoji_1F983 = 0x7f150eac;

    public static int spoken_emoji_1F984 = 0x7f150ead;

    public static int spoken_emoji_1F9C0 = 0x7f150eae;

    /**
     * The order follows the text of the names, not the numeric size of the suffix. A name starting
     * with "1F" sorts before one starting with "20". So 1F9C0 (0x7f150eae) comes right before 203C
     * (0x7f150eaf), even though 0x203C is smaller than 0x1F9C0. Finding an id by binary search on
     * the numeric suffix would fail at this point. A search over the names compared as strings
     * matches the table's order.
     */
    public static int spoken_emoji_203C = 0x7f150eaf;

    public static int spoken_emoji_2049 = 0x7f150eb0;

    public static int spoken_emoji_2122 = 0x7f150eb1;

    public static int spoken_emoji_2139 = 0x7f150eb2;

    public static int spoken_emoji_2194 = 0x7f150eb3;

    public static int spoken_emoji_2195 = 0x7f150eb4;

    public static int spoken_emoji_2196 = 0x7f150eb5;

    public static int spoken_emoji_2197 = 0x7f150eb6;

    public static int spoken_emoji_2198 = 0x7f150eb7;

    public static int spoken_emoji_2199 = 0x7f150eb8;

    public static int spoken_emoji_21A9 = 0x7f150eb9;

    public static int spoken_emoji_21AA = 0x7f150eba;

    public static int spoken_emoji_231A = 0x7f150ebb;

    public static int spoken_emoji_231B = 0x7f150ebc;

    public static int spoken_emoji_2328 = 0x7f150ebd;

    public static int spoken_emoji_23CF = 0x7f150ebe;

    public static int spoken_emoji_23E9 = 0x7f150ebf;

    public static int spoken_emoji_23EA = 0x7f150ec0;

    public static int spoken_emoji_23EB = 0x7f150ec1;

    public static int spoken_emoji_23EC = 0x7f150ec2;

    public static int spoken_emoji_23ED = 0x7f150ec3;

    public static int spoken_emoji_23EE = 0x7f150ec4;

    public static int spoken_emoji_23EF = 0x7f150ec5;

    public static int spoken_emoji_23F0 = 0x7f150ec6;

    public static int spoken_emoji_23F1 = 0x7f150ec7;

    public static int spoken_emoji_23F2 = 0x7f150ec8;

    public static int spoken_emoji_23F3 = 0x7f150ec9;

    public static int spoken_emoji_23F8 = 0x7f150eca;

    public static int spoken_emoji_23F9 = 0x7f150ecb;

    public static int spoken_emoji_23FA = 0x7f150ecc;

    public static int spoken_emoji_24C2 = 0x7f150ecd;

    public static int spoken_emoji_25AA = 0x7f150ece;

    public static int spoken_emoji_25AB = 0x7f150ecf;

    public static int spoken_emoji_25B6 = 0x7f150ed0;

    public static int spoken_emoji_25C0 = 0x7f150ed1;

    public static int spoken_emoji_25FB = 0x7f150ed2;

    public static int spoken_emoji_25FC = 0x7f150ed3;

    public static int spoken_emoji_25FD = 0x7f150ed4;

    public static int spoken_emoji_25FE = 0x7f150ed5;

    public static int spoken_emoji_2600 = 0x7f150ed6;

    public static int spoken_emoji_2601 = 0x7f150ed7;

    public static int spoken_emoji_2602 = 0x7f150ed8;

    public static int spoken_emoji_2603 = 0x7f150ed9;

    public static int spoken_emoji_2604 = 0x7f150eda;

    public static int spoken_emoji_260E = 0x7f150edb;

    public static int spoken_emoji_2611 = 0x7f150edc;

    public static int spoken_emoji_2614 = 0x7f150edd;

    public static int spoken_emoji_2615 = 0x7f150ede;

    public static int spoken_emoji_2618 = 0x7f150edf;

    public static int spoken_emoji_261D = 0x7f150ee0;

    public static int spoken_emoji_2620 = 0x7f150ee1;

    public static int spoken_emoji_2622 = 0x7f150ee2;

    public static int spoken_emoji_2623 = 0x7f150ee3;

    public static int spoken_emoji_2626 = 0x7f150ee4;

    public static int spoken_emoji_262A = 0x7f150ee5;

    public static int spoken_emoji_262E = 0x7f150ee6;

    public static int spoken_emoji_262F = 0x7f150ee7;

    public static int spoken_emoji_2638 = 0x7f150ee8;

    public static int spoken_emoji_2639 = 0x7f150ee9;

    public static int spoken_emoji_263A = 0x7f150eea;

    public static int spoken_emoji_2648 = 0x7f150eeb;

    public static int spoken_emoji_2649 = 0x7f150eec;

    public static int spoken_emoji_264A = 0x7f150eed;

    public static int spoken_emoji_264B = 0x7f150eee;

    public static int spoken_emoji_264C = 0x7f150eef;

    public static int spoken_emoji_264D = 0x7f150ef0;

    public static int spoken_emoji_264E = 0x7f150ef1;

    public static int spoken_emoji_264F = 0x7f150ef2;

    public static int spoken_emoji_2650 = 0x7f150ef3;

    public static int spoken_emoji_2651 = 0x7f150ef4;

    public static int spoken_emoji_2652 = 0x7f150ef5;

    public static int spoken_emoji_2653 = 0x7f150ef6;

    public static int spoken_emoji_2660 = 0x7f150ef7;

    public static int spoken_emoji_2663 = 0x7f150ef8;

    public static int spoken_emoji_2665 = 0x7f150ef9;

    public static int spoken_emoji_2666 = 0x7f150efa;

    public static int spoken_emoji_2668 = 0x7f150efb;

    public static int spoken_emoji_267B = 0x7f150efc;

    public static int spoken_emoji_267F = 0x7f150efd;

    public static int spoken_emoji_2692 = 0x7f150efe;

    public static int spoken_emoji_2693 = 0x7f150eff;

    public static int spoken_emoji_2694 = 0x7f150f00;

    public static int spoken_emoji_2696 = 0x7f150f01;

    public static int spoken_emoji_2697 = 0x7f150f02;

    public static int spoken_emoji_2699 = 0x7f150f03;

    public static int spoken_emoji_269B = 0x7f150f04;

    public static int spoken_emoji_269C = 0x7f150f05;

    public static int spoken_emoji_26A0 = 0x7f150f06;

    public static int spoken_emoji_26A1 = 0x7f150f07;

    public static int spoken_emoji_26AA = 0x7f150f08;

    public static int spoken_emoji_26AB = 0x7f150f09;

    public static int spoken_emoji_26B0 = 0x7f150f0a;

    public static int spoken_emoji_26B1 = 0x7f150f0b;

    public static int spoken_emoji_26BD = 0x7f150f0c;

    public static int spoken_emoji_26BE = 0x7f150f0d;

    public static int spoken_emoji_26C4 = 0x7f150f0e;

    public static int spoken_emoji_26C5 = 0x7f150f0f;

    public static int spoken_emoji_26C8 = 0x7f150f10;

    public static int spoken_emoji_26CE = 0x7f150f11;

    public static int spoken_emoji_26CF = 0x7f150f12;

    public static int spoken_emoji_26D1 = 0x7f150f13;

    public static int spoken_emoji_26D3 = 0x7f150f14;

    public static int spoken_emoji_26D4 = 0x7f150f15;

    public static int spoken_emoji_26E9 = 0x7f150f16;

    public static int spoken_emoji_26EA = 0x7f150f17;

    public static int spoken_emoji_26F0 = 0x7f150f18;

    public static int spoken_emoji_26F1 = 0x7f150f19;

    public static int spoken_emoji_26F2 = 0x7f150f1a;

    public static int spoken_emoji_26F3 = 0x7f150f1b;

    public static int spoken_emoji_26F4 = 0x7f150f1c;

    public static int spoken_emoji_26F5 = 0x7f150f1d;

    public static int spoken_emoji_26F7 = 0x7f150f1e;

    public static int spoken_emoji_26F8 = 0x7f150f1f;

    public static int spoken_emoji_26F9 = 0x7f150f20;

    public static int spoken_emoji_26FA = 0x7f150f21;

    public static int spoken_emoji_26FD = 0x7f150f22;

    public static int spoken_emoji_2702 = 0x7f150f23;

    public static int spoken_emoji_2705 = 0x7f150f24;

    public static int spoken_emoji_2708 = 0x7f150f25;

    public static int spoken_emoji_2709 = 0x7f150f26;

    public static int spoken_emoji_270A = 0x7f150f27;

    public static int spoken_emoji_270B = 0x7f150f28;

    public static int spoken_emoji_270C = 0x7f150f29;

    public static int spoken_emoji_270D = 0x7f150f2a;

    public static int spoken_emoji_270F = 0x7f150f2b;

    /**
     * This is the highest id in the table, 0x7f150f2c. Any check that an id lies between the first
     * and last field has to use 0x7f150da9 and 0x7f150f2c, both ends included. Adding a field
     * after this one moves the upper bound.
     */
    public static int spoken_emoji_2712 = 0x7f150f2c;
}
