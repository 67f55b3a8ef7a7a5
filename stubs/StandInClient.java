/**
 * Stand-in for a server's game client, which is a host program of its own and is not rebuilt
 * here. Its main prints the version it was given, so that a launch shows the client started.
 */
public class StandInClient {
    public static void main(String[] args) {
        System.out.println("Stand-in client started, version " + args[0]);
    }
}
