package unnamed;

@SuppressWarnings("unused")
public class ConfigException2 extends RuntimeException{
}
